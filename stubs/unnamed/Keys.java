package unnamed;

/**
 * Stands in for Compose UI's Key (a value class over a long: the Android key code in the high half) and its Companion
 * keys under a renamed name.
 */
public final class Keys {
    public static final long DIRECTION_UP = KeyCodes.keyOf(19);
    public static final long CENTER = KeyCodes.keyOf(23);
    public static final long BACK = KeyCodes.keyOf(4);
    public static final long ENTER = KeyCodes.keyOf(66);
    public static final long ESCAPE = KeyCodes.keyOf(111);

    private Keys() {
    }

    /** Key equality. */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
