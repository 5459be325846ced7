package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 35 and later; see
 * {@link InsetsController}.
 */
public final class InsetsControllerApi35 extends InsetsController {
    /** kind: the marker of the original build's merged class; the served controller needs none. */
    public InsetsControllerApi35(Window window, InsetsHelper helper, byte kind) {
        super(window, helper);
    }
}
