package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 26 and later; see
 * {@link InsetsController}.
 */
public final class InsetsControllerApi26 extends InsetsController {
    /** kind: the marker of the original build's merged class; the served controller needs none. */
    public InsetsControllerApi26(Window window, InsetsHelper helper, byte kind) {
        super(window, helper);
    }
}
