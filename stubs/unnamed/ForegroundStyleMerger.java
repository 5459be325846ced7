package unnamed;

/**
 * Stands in for Compose UI text's TextForegroundStyle.merge under a renamed name: a brush style wins over a colour,
 * and the other style over this one unless it is unspecified.
 */
public final class ForegroundStyleMerger {
    private ForegroundStyleMerger() {
    }

    public static ForegroundStyle merge(ForegroundStyle self, ForegroundStyle other) {
        boolean otherBrush = other instanceof BrushStyleImpl;
        boolean selfBrush = self instanceof BrushStyleImpl;
        if (otherBrush && selfBrush) {
            float alpha = Float.isNaN(other.getAlpha()) ? self.getAlpha() : other.getAlpha();
            return new BrushStyleImpl((ValueBrush) other.getValue(), alpha);
        }
        if (otherBrush) {
            return other;
        }
        if (selfBrush) {
            return self;
        }
        return other.takeOrElse(() -> self);
    }
}
