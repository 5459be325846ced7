package unnamed;

/**
 * Stands in for Compose UI's Constraints under a renamed name: a value class of the minimum and maximum width and
 * height, here packed 16 bits each (see {@link ConstraintsFactory}).
 */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32 & 0xFFFF);
    }
}
