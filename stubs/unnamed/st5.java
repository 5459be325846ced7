package unnamed;

/**
 * Stands in, for its state member, for Compose's mutableStateOf under the obfuscated name the original build merged
 * it into.
 */
public final class st5 {
    private st5() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateValue h(Object value) {
        return new MutableStateValue(value);
    }

    /** WindowInsets' holder of the current window (WindowInsetsHolder.current()). */
    public static WindowInsetsHolder b(fc2 composer) {
        return WindowInsetsHolder.current();
    }
}
