package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stands in, under a renamed name, for the timeout job of Compose UI's pointer input withTimeout: after the time it
 * fails the scope's pending wait for a pointer event with a [PointerTimeoutException].
 */
class TimeoutLambda(val timeMillis: Long, val scope: DensityTimeoutScope, completion: Any?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(timeMillis)
        scope.pendingContinuation?.resumeWith(ResultFailure(PointerTimeoutException(timeMillis)))
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(coroutineScope, continuation)
}
