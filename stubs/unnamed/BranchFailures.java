package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under a renamed name, for the NoWhenBranchMatchedException that Kotlin throws when no branch
 * of an exhaustive when matches.
 */
public final class BranchFailures {

    private BranchFailures() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
