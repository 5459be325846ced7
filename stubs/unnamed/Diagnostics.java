package unnamed;

/**
 * Stands in for the Compose runtime's composeRuntimeError under a renamed name: an unexpected state fails.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail() {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API.");
    }
}
