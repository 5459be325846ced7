package unnamed;

/**
 * Stands in for Compose's Composer.Companion.Empty under its renamed name: empty is the value an empty remembered slot
 * holds (see {@link EmptyValue}).
 */
public final class Composers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private Composers() {
    }
}
