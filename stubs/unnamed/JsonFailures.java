package unnamed;

/**
 * Stands in for Kotlin's error(message) as kotlinx.serialization's JSON reader calls it under a renamed name.
 */
public final class JsonFailures {
    private JsonFailures() {
    }

    /** Throws IllegalStateException with the message, as error() does. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
