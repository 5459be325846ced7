package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two variants that differ only in the destination field: variant 0 assigns `state` to
 * `primaryState`, any other variant to `secondaryState`.
 */
class DelayedAssignContinuation(
    val delegate: StateTransform,
    val state: StateValue,
    val target: FlowOwner,
    completion: Continuation2?,
    val variant: Byte
) : ContinuationImpl(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0: not started, 1: suspended in delay, 2: suspended in transform.
     */
    var resumeLabel: Byte = 0

    /**
     * The CoroutineScope argument is discarded; only the captured fields are copied.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (variant.toInt()) {
            0 -> {
                val e = target
                return DelayedAssignContinuation(delegate, state, e, completion, 0)
            }
            else -> {
                val e = target
                return DelayedAssignContinuation(delegate, state, e, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = Unit
        val e = p1 as CoroutineScope?
        val ty = p2 as Continuation2
        return when (variant.toInt()) {
            0 -> (create(e, ty) as DelayedAssignContinuation).invokeSuspend(a1)
            else -> (create(e, ty) as DelayedAssignContinuation).invokeSuspend(a1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = variant
        val a1 = Unit
        val e = target
        val c = delegate
        val f = COROUTINE_SUSPENDED
        val d = state
        when (a.toInt()) {
            0 -> {
                val b = resumeLabel.toInt()
                if (b != 0) {
                    if (b != 1) {
                        if (b == 2) {
                            ResultUtils.throwOnFailure(result)
                            e.primaryState = d
                            return a1
                        }
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Waits DELAY_MILLIS, then transforms, then assigns. If the delay or transform
                    // fails, throwOnFailure rethrows and the field is never assigned.
                    val a2 = DelayDefaults.DELAY_MILLIS
                    resumeLabel = 1
                    if (Delay.delay(a2, this) === f) {
                        return f
                    }
                }
                // Set before the call so that a resume after a suspended transform goes straight
                // to the assignment.
                resumeLabel = 2
                if (c.transform(d, this) === f) {
                    return f
                }
                e.primaryState = d
                return a1
            }
            else -> {
                val b = resumeLabel.toInt()
                if (b != 0) {
                    if (b != 1) {
                        if (b == 2) {
                            ResultUtils.throwOnFailure(result)
                            e.secondaryState = d
                            return a1
                        }
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a2 = DelayDefaults.DELAY_MILLIS
                    resumeLabel = 1
                    if (Delay.delay(a2, this) === f) {
                        return f
                    }
                }
                resumeLabel = 2
                if (c.transform(d, this) === f) {
                    return f
                }
                e.secondaryState = d
                return a1
            }
        }
    }
}
