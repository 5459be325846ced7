package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in, for its Kotlin members, for kotlinx.coroutines' delay and Kotlin's roundToLong under the name the
 * original build merged them into.
 */
public final class Delay {
    private Delay() {
    }

    /** delay(timeMillis) in its compiled form: Unit, or COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, Continuation2 continuation) {
        return DelayKt.delay(timeMillis, ContinuationImpl.toContinuation(continuation));
    }

    /** value.roundToLong(): rounded half up to a long; NaN throws IllegalArgumentException. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
