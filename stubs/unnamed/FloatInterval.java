package unnamed;

/**
 * Stands in for Kotlin's ClosedFloatingPointRange of floats (start..endInclusive) under a renamed name.
 */
public final class FloatInterval {
    public final float start;
    public final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's float ranges, which count any two empty ranges as equal, this stub
        // compares bounds only.
        return other instanceof FloatInterval && ((FloatInterval) other).start == start
                && ((FloatInterval) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
