package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string extensions (StringsKt) under a renamed name.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
