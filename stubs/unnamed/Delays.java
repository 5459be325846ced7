package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for kotlinx.coroutines' delay under the name the original build gave it here.
 */
public final class Delays {
    private Delays() {
    }

    /** delay(timeMillis) in its compiled form: Unit, or COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
