package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string extensions (StringsKt) under a renamed name.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String?.isNullOrEmpty(). */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** String.take(count): the first count chars, or the whole string if shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.removePrefix(prefix): the text without prefix, or the text itself. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.dropLast(1): all but the last char. */
    public static String removeLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase), -1 when none is found. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * CharSequence.indexOf(string, startIndex, ignoreCase) in its defaults form: a set bit of
     * defaultMask takes that parameter's default instead (2 startIndex 0, 4 ignoreCase false).
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, string,
                (defaultMask & 2) != 0 ? 0 : startIndex,
                (defaultMask & 4) != 0 ? false : ignoreCase);
    }
}
