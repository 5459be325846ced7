package unnamed;

/**
 * Stands in, for its Text member, for Material 3's Text under the obfuscated name the original build merged it into;
 * see {@link TextComposables}.
 */
public final class ho6 {
    private ho6() {
    }

    /** Text; see {@link TextComposables#Text}. */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
