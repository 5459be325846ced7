package unnamed;

import kotlin.text.CharsKt;

/**
 * Stands in for Kotlin's char extensions (CharsKt) under a renamed name.
 */
public final class CharUtil {
    private CharUtil() {
    }

    /** Char.isWhitespace(): Java whitespace or a space separator. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
