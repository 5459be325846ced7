package unnamed;

/** Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a renamed name; see {@link LayoutConstraints}. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0xFFFF) << 48 | (long) (maxWidth & 0xFFFF) << 32 | (minHeight & 0xFFFF) << 16 | maxHeight & 0xFFFF;
    }
}
