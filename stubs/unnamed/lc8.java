package unnamed;

import java.util.List;

/**
 * Stands in, for its gradient member, for Compose UI's Brush.verticalGradient under the obfuscated name the original
 * build merged it into; nothing is drawn, so the brush is kept as a value.
 */
public final class lc8 {
    private lc8() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with defaults. */
    public static Brush w(List<?> colors, float startY, int defaults) {
        return new Brush() {
        };
    }

    /** Brush.verticalGradient(colors) with the defaults the mask names; nothing is drawn, so kept as a value. */
    public static Brush q(int defaults, List<?> colors) {
        return w(colors, 0.0F, defaults);
    }
}
