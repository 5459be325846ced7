package unnamed;

import java.util.List;

/**
 * Stands in, for its gradient member, for Compose UI's Brush.verticalGradient under the obfuscated name the original
 * build merged it into; nothing is drawn, so the brush is kept as a value. The renamer merged WorkManager's Clock
 * into the same name: clock is the served one.
 */
public final class lc8 {
    /** The clock WorkManager's Configuration carries, under the same obfuscated name. */
    public final androidx.work.Clock clock;

    private lc8() {
        this.clock = null;
    }

    /** A WorkManager clock (Configuration.getClock) under this name. */
    public lc8(androidx.work.Clock clock) {
        this.clock = clock;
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
