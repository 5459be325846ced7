package unnamed;

/**
 * Stands in for Compose's Composer.Companion.Empty under its renamed name: EMPTY is the value an empty remembered slot
 * holds (see {@link EmptyValue}).
 */
public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerSentinels() {
    }
}
