package unnamed;

import android.os.Build;

/**
 * Stands in, under a renamed name, for Tink's Util.getAndroidApiLevel: the API level of the Android this runs on.
 */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static Integer androidApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
