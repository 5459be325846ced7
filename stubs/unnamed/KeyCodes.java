package unnamed;

/**
 * Stands in for Compose UI's Key(nativeKeyCode) under a renamed name.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** The Key of an Android key code. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
