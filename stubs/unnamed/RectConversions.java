package unnamed;

import android.graphics.Rect;

/**
 * Stands in for Compose UI's conversions between its rectangles and Android's (the library is not served).
 */
public final class RectConversions {
    private RectConversions() {
    }

    /** IntRect.toAndroidRect(): the same edges as an android.graphics.Rect. */
    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
