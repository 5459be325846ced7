/*
 * Value pairing a width with a Brush. Two values are equal when their widths match through
 * DpUtils.equalsDp and their brushes are equal, and the value prints as BorderStroke.
 */
package unnamed;

public final class StrokeSpec {

    public final Brush brush;
    public final float width;

    public StrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StrokeSpec)
                    && DpUtils.equalsDp(this.width, ((StrokeSpec) obj).width)
                    && this.brush.equals(((StrokeSpec) obj).brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the raw float bits of width, while equality goes through equalsDp.
        return (Float.floatToIntBits(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.toDpString(this.width) + ", brush=" + this.brush + ')';
    }
}
