package unnamed;

import android.app.Application;

import com.lanrolix.app.data.local.AppDatabase;

/**
 * The container's data service (ServiceFactory case 1): the application and its content database.
 */
public final class AppDataService {
    public final Application app;
    public final AppDatabase database;

    public AppDataService(Application app, AppDatabase database) {
        this.app = app;
        this.database = database;
    }
}
