package unnamed;

/**
 * Stands in for Compose UI text's TextRange under a renamed name: start and end packed in one long, the start in
 * the high 32 bits.
 */
public final class BooleanConverter {
    public final long packedValue;

    public BooleanConverter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int length(long packed) {
        return end(packed) - start(packed);
    }

    /** TextRange.collapsed: the range is a cursor, start and end the same. */
    public static boolean convert(long packed) {
        return start(packed) == end(packed);
    }
}
