package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in, for its LocalViewModelStoreOwner member, for lifecycle-viewmodel-compose under the obfuscated name the
 * original build merged it into: a(composer) is LocalViewModelStoreOwner.current: the back stack entry that the nav
 * host ({@link NavHosts}) provides to its route's content, else the host's activity (found from LocalContext) as an
 * {@link x77}, or null when there is none.
 */
public final class gh3 {
    /** LocalViewModelStoreOwner: the owner a route's content gets, or null outside a nav host. */
    public static final CompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = CompositionLocal.staticOf(() -> null);

    private gh3() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static x77 a(Composer composer) {
        x77 provided = (x77) composer.consume(LOCAL_VIEW_MODEL_STORE_OWNER);
        if (provided != null) {
            return provided;
        }
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        while (context != null) {
            if (context instanceof x77) {
                return (x77) context;
            }
            if (context instanceof ViewModelStoreOwner) {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                return owner::getViewModelStore;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
