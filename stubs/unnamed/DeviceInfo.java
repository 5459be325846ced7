package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * Stands in for members of Media3's Util under a renamed name: the device line of its logs, and
 * running a task now when already on the handler's thread, else posting it.
 */
public final class DeviceInfo {
    public static final String DEVICE_STRING = Util.DEVICE_DEBUG_INFO;

    private DeviceInfo() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
