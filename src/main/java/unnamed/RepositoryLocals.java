package unnamed;

import android.content.Context;

import com.lanrolix.app.IPTVApplication;

/**
 * The app's composition locals of its data layer: CONTENT_REPOSITORY is the application's container (the
 * ContentRepository that builds the repositories), by default the one IPTVApplication holds, found from LocalContext.
 */
public final class RepositoryLocals {
    public static final CompositionLocal CONTENT_REPOSITORY = CompositionLocal.computedOf(scope -> {
        Context context = (Context) scope.getCurrentValue(CompositionLocals.LOCAL_CONTEXT.local);
        return ((IPTVApplication) context.getApplicationContext()).getContainer();
    });

    private RepositoryLocals() {
    }
}
