package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Kotlin's coroutine intrinsics under a renamed name, for a Continuation2.
 */
public final class Continuation2Helper {
    /**
     * The continuation wrapped by its context's interceptor, so that resuming it dispatches (the stdlib's
     * intercepted()).
     */
    public static Continuation<Object> intercepted(Continuation2 continuation) {
        return IntrinsicsKt.intercepted(ContinuationImpl.toContinuation(continuation));
    }
}
