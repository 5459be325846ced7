/*
 * Value object for a progress bar: the current value, the allowed range and a step count, with
 * field-wise equals, hashCode and a readable toString. A NaN current is rejected at construction.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared instance with a zero current value, zero steps and a zero-width range.
     */
    public static final ProgressBarRangeInfo EMPTY =
            new ProgressBarRangeInfo(0.0f, 0, new FloatInterval(0.0f, 0.0f));
    public final float current;
    public final FloatInterval range;
    public final byte steps;

    public ProgressBarRangeInfo(float current, int steps, FloatInterval range) {
        this.current = current;
        this.range = range;
        // steps is narrowed to byte, so values outside -128..127 wrap; for example, 200 becomes
        // -56, and equals and hashCode see the wrapped value.
        this.steps = (byte) steps;

        // A NaN current logs a warning and then throw null raises NullPointerException, so no NaN
        // instance is ever returned.
        if (Float.isNaN(current)) {
            ErrorLogger.warn("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
        // The constructor rejects NaN, so != on current is a plain value comparison.
        if (this.current != other.current) return false;
        if (!ObjUtils.equal(this.range, other.range)) return false;
        if (this.steps != other.steps) return false;
        return true;
    }

    public final int hashCode() {
        return (((Float.floatToIntBits(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        // The step count and the closing parenthesis are appended by TemplateFormatter.
        return TemplateFormatter.format(sb, this.steps, ')');
    }
}
