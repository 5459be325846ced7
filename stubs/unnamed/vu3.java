package unnamed;

/**
 * Stands in for the Kotlin stdlib's failure of an exhaustive when with no branch taken, under an obfuscated name.
 */
public final class vu3 {
    private vu3() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
