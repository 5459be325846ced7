package unnamed;

/**
 * Stands in for Compose's Composer.Companion.Empty under its obfuscated name: a is the value an empty remembered slot
 * holds (see {@link EmptyValue}).
 */
public final class wp0 {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private wp0() {
    }
}
