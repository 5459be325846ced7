package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: "$prefix$value" for a Long value.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
