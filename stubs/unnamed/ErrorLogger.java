package unnamed;

/**
 * Stands in, under a renamed name, for the throws the original build merged into one class: the
 * NullPointerException of a builder's null check (error) and the IllegalArgumentException of an
 * unsupported argument (warn) or a failed require (report).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The IllegalArgumentException of Kotlin's require(...) with its message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Tink's logged (not thrown) parser warning: logged at SEVERE. */
    public static void logError(String message) {
        java.util.logging.Logger.getLogger(ErrorLogger.class.getName()).severe(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown where a when over an enum meets a value it does not list. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
