package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: finishes a builder with a float and a char.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
