package unnamed;

/**
 * Stands in for Kotlin's Intrinsics null-parameter failure under a renamed name: throws a NullPointerException
 * with the message.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
