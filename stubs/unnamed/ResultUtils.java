package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for Kotlin's ResultKt under a renamed name.
 */
public final class ResultUtils {
    /**
     * Throws the exception of a failed result that resumed a coroutine; a value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
