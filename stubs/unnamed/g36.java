package unnamed;

/**
 * Stands in for Material 3's theme value lookup by token key (the icon button's standard value) under its obfuscated
 * name: a gives the {@link w26} the icon button takes for a key such as {@link g88#d}; nothing is drawn or tracked
 * here, so one shared value serves every key.
 */
public final class g36 {
    private static final w26 STANDARD = new w26() {
    };

    private g36() {
    }

    /** The icon button's value for the key, read in the given composer. */
    public static w26 a(int key, fc2 composer) {
        return STANDARD;
    }
}
