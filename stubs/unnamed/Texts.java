package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String.replace under a renamed name.
 */
public final class Texts {
    private Texts() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
