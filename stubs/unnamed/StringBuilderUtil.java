package unnamed;

/**
 * Stands in for the string-building helpers that compiled Kotlin string templates share, under a
 * renamed name, and for the composite key hash step of Compose UI's Layout and its MultiParagraph.paint merged into
 * the same class.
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

    /** The composite key hash step of Layout; see {@link UiNodeOps#setCompositeKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter,
            Composer composer2, kotlin.jvm.functions.Function1 block) {
        UiNodeOps.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** Compose UI's MultiParagraph.paint (text, colour, brush alpha, draw style, blend mode); nothing is drawn here. */
    public static void drawText(DrawingScope scope, TextBlock text, long color, long shadow, float alpha,
            TextDrawStyle style, int blendMode, int defaults) {
    }
}
