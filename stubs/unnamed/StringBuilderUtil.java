package unnamed;

/**
 * Stands in for the string-building helpers that compiled Kotlin string templates share, under a
 * renamed name, and for the composite key hash step of Compose UI's Layout and Compose UI Density's conversions
 * for a given density merged into the same class. Two DrawScope helpers, drawing a painter and a rectangle with a
 * brush, and its MultiParagraph.paint are merged into it too (nothing is drawn here).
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

    /** The exception Firebase encoders throw for a value an encoder does not handle. */
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalArgumentException("No encoder for " + value);
    }

    /** Compose UI Density's conversions for a density, under the name the original build merged them into. */
    public static long toPxSize(long dpSize, DensityConverter density) {
        return density.toPxSize(dpSize);
    }

    public static int roundToPx(float dp, DensityConverter density) {
        return density.roundToPx(dp);
    }

    public static float packedToDp(long sp, DensityConverter density) {
        return density.packedToDp(sp);
    }

    public static long toPackedPx(long size, DensityConverter density) {
        return density.toPackedPx(size);
    }

    public static float packedToPx(long sp, DensityConverter density) {
        return density.packedToPx(sp);
    }

    /** DrawScope's drawing of a painter with a brush, with defaults (nothing is drawn here). */
    public static void drawWith$default(DrawScope scope, Painter painter, Brush brush, float alpha, Object style,
            int defaults) {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with defaults (nothing is drawn here). */
    public static void drawOverlay$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
            Object style, int defaults) {
    }

    /** Compose UI's MultiParagraph.paint (text, colour, brush alpha, draw style, blend mode); nothing is drawn here. */
    public static void drawText(DrawingScope scope, TextBlock text, long color, long shadow, float alpha,
            TextDrawStyle style, int blendMode, int defaults) {
    }
}
