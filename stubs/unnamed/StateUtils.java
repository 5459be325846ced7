package unnamed;

/**
 * Stands in, for its state member, for Compose's mutableStateOf under a renamed name.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateValue mutableState(Object value) {
        return new MutableStateValue(value);
    }
}
