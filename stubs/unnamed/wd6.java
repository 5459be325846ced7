package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string extensions (StringsKt) under their obfuscated names.
 */
public final class wd6 {
    private wd6() {
    }

    /**
     * CharSequence.indexOf(char, startIndex) in its defaults form: bit 2 of defaultMask takes the
     * default start 0 instead; the search is case-sensitive.
     */
    public static int M(CharSequence text, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, c, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
