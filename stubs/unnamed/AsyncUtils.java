package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * Stands in for kotlinx.coroutines' delay, and Kotlin's discarding of an unused value, under the name the
 * original build gave them here.
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** delay(timeMillis) in its compiled form: Unit, or COROUTINE_SUSPENDED while waiting. */
    public static Object delayFor(long timeMillis, Continuation2 continuation) {
        return DelayKt.delay(timeMillis, ContinuationImpl.toContinuation(continuation));
    }

    /** The value of an expression used as a statement; it is dropped. */
    public static void discard(Object value) {
    }
}
