package unnamed;

/**
 * Stands in for the string-building helpers that compiled Kotlin string templates share, under a
 * renamed name.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** prefix followed by value, as "$prefix$value". */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Appends the last value and the closing text to builder and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
