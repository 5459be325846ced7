package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * Stands in for kotlinx.coroutines' delay under the name the original build gave it here.
 */
public final class Delays {
    private Delays() {
    }

    /** delay(timeMillis) in its compiled form: Unit, or COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, Continuation2 continuation) {
        return DelayKt.delay(timeMillis, ContinuationImpl.toContinuation(continuation));
    }
}
