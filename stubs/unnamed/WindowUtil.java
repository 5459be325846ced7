package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stands in for androidx.core's WindowCompat under the name MainActivity calls.
 */
public final class WindowUtil {
    private WindowUtil() {
    }

    /** WindowCompat.setDecorFitsSystemWindows: false lays the content out behind the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
