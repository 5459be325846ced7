package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String.replace under a renamed name, and for Material 3's Text under the same name (see
 * {@link TextComposables}).
 */
public final class Texts {
    private Texts() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Material 3's Text; see {@link TextComposables#Text}. */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
