package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the failure throws of compiled Kotlin under their obfuscated names.
 */
public final class lb0 {
    private lb0() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch: throws NoWhenBranchMatchedException. */
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
