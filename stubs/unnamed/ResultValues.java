package unnamed;

import kotlin.Result;

/**
 * Stands in for Kotlin's Result members under a renamed name, on a result held as a plain value.
 */
public final class ResultValues {
    /**
     * The exception of a failed result (the stdlib's failure or a ResultFailure), null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
