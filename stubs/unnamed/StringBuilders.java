package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: finishes a builder with two more
 * parts.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, String part, String suffix) {
        builder.append(part);
        builder.append(suffix);
        return builder.toString();
    }
}
