package unnamed;

/**
 * Stands in for Compose's Dp helpers under a renamed name: equalsDp is Dp equality, toDpString
 * is Dp.toString.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
