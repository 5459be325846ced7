package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stands in for WorkManager's WakeLocks.newWakeLock under a renamed name, with the tag the Processor gives its
 * foreground lock; hands on to the served WakeLocks.
 */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
