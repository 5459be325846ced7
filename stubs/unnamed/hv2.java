package unnamed;

/**
 * Stands in, under its obfuscated name, for a failed require in compiled Kotlin.
 */
public final class hv2 {
    private hv2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
