package unnamed;

import android.app.Activity;

/**
 * Stands in, under a renamed name, for androidx.window's activity helper: whether the activity is in
 * multi-window mode, where its window has bounds of its own.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static boolean isFreeform(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
