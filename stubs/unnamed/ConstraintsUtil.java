package unnamed;

/**
 * Stands in for Compose UI's Constraints getters under a renamed name. Nothing here measures, so constraints are
 * packed the stand-in's own way: 16 bits each for the minimum width, maximum width, minimum height and maximum
 * height, from the low end, 0xFFFF meaning Constraints.Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    private static int field(long constraints, int index, boolean maximum) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return maximum && value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0, false);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1, true);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2, false);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3, true);
    }
}
