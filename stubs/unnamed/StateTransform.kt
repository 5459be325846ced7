package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose foundation's MutableInteractionSource under a renamed name: emit and tryEmit hand on an
 * interaction.
 */
interface StateTransform {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean

    /** emit in its compiled form, as a press's delayed start calls it: Unit, or COROUTINE_SUSPENDED while it waits. */
    fun transform(interaction: Any?, continuation: Continuation2): Any? =
        suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}
