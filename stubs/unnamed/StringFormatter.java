package unnamed;

/**
 * Stands in for string-template helpers under a renamed name.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** "$prefix$value$suffix". */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing text to builder and returns the whole string. */
    public static String appendLast(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The failure of a list that is always empty yielding an element: that element, unexpected. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
