package unnamed;

import android.graphics.RectF;

/**
 * Stands in for Compose UI's RectF.toComposeRect under a renamed name (Compose's UI layer is not rebuilt): a copy
 * of the rect, the key {@link RectComparator} orders.
 */
public final class RectUtils {
    private RectUtils() {
    }

    public static RectF toKey(RectF rect) {
        return new RectF(rect);
    }
}
