package unnamed;

/**
 * Stands in for Kotlin's error(message) under its obfuscated name.
 */
public final class mb0 {
    /** Throws IllegalStateException with the message. */
    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
