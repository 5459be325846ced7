package unnamed;

import kotlin.text.CharsKt;

/**
 * Stands in, under a renamed name, for Kotlin's checkRadix (CharsKt), and for Compose's currentCompositeKeyHash
 * merged into the same class.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Returns radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
