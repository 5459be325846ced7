package unnamed;

/**
 * Stands in, under a renamed name, for the IllegalArgumentException that Kotlin's require() throws.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
