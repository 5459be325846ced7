package unnamed;

/**
 * Stands in, under a renamed name, for the IllegalStateException of Kotlin's error(), check() and
 * checkNotNull().
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
