package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: "$prefix$value".
 */
public final class BuilderTextUtil {
    private BuilderTextUtil() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
