package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's text helpers (StringsKt, Charsets) under a renamed name.
 */
public final class ParseUtil {
    /** Charsets.UTF_8. */
    public static final Charset charset = Charsets.UTF_8;

    private ParseUtil() {
    }

    /** CharArray.concatToString(startIndex, endIndex). */
    public static String charsToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    /** String.toIntOrNull(): the decimal value, or null when it is not an Int. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean t(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** CharSequence.repeat(count). */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
