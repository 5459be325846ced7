package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String.toLongOrNull under a renamed name.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal value, or null when the text is not a Long. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
