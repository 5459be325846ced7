/*
 * Static helpers: one returns the platform's recorded process exit reasons for the calling app,
 * unfiltered by pid or count; the other does nothing.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ActivityManagerUtil {

    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {}
}
