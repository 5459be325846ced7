package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in, for its LocalLifecycleOwner member, for lifecycle-runtime-compose under the obfuscated name the original
 * build merged it into: a is the local, whose value is the host's activity (found from LocalContext) as an
 * {@link LifecycleOwner}.
 */
public final class ah3 {
    public static final CompositionLocal a = CompositionLocal.computedOf(
            scope -> ownerOf((Context) scope.getCurrentValue(CompositionLocals.LOCAL_CONTEXT.local)));

    private ah3() {
    }

    /** The lifecycle owner of the context: itself or the context it wraps, as a LifecycleOwner. */
    static LifecycleOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
