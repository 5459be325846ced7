package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ActivityManagerUtil {

    public static List getProcessExitReasons(ActivityManager manager) {
        List list = manager.getHistoricalProcessExitReasons(null, 0, 0);
        return list;
    }

    public static void noop() {}
}
