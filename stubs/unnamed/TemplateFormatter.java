package unnamed;

/**
 * Stands in for string-template helpers under a renamed name.
 */
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    /** Appends the last value and the closing char to builder and returns the whole string. */
    public static String format(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The five parts joined in order. */
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
