package unnamed;

import kotlin.text.CharsKt;

/**
 * Stands in, under a renamed name, for Kotlin's checkRadix (CharsKt).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Returns radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
