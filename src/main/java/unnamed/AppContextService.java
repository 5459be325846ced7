package unnamed;

import android.app.Application;

/**
 * The container's service over the application context (ServiceFactory's default case): holds the
 * application it was built with.
 */
public final class AppContextService {
    public final Application app;

    public AppContextService(Application app) {
        this.app = app;
    }
}
