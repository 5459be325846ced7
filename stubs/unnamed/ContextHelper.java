package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Stands in for AndroidX core's ContextCompat.startForegroundService under a renamed name, handing on to it.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** The Firebase helper over a Context that FactoryProvider's other kind builds (a name the build merged). */
    public Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
