/*
 * Waits DelayDefaults.DELAY_MILLIS, runs delegate.transform on state, and then assigns state to
 * target's primaryState (variant 0) or secondaryState (variant 1). resumeLabel records progress: 0
 * before the delay, 1 after it, and 2 after the transform. A resume therefore continues from the
 * step it stopped at, and the assignment happens only once the transform has finished, whether it
 * returned directly or through a resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedAssignContinuation(
    val delegate: StateTransform,
    val state: StateValue,
    val target: FlowOwner,
    completion: Continuation2?,
    val variant: Byte
) : ContinuationImpl(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means not started, 1 means suspended in the delay, and 2 means suspended in the transform;
     * any other value throws an IllegalStateException.
     */
    var resumeLabel: Byte = 0

    /**
     * The value argument is ignored, and the new instance starts at resumeLabel 0, so each invoke
     * runs the delay again.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (variant.toInt()) {
            0 -> {
                return DelayedAssignContinuation(delegate, state, target, completion, 0)
            }
            else -> {
                return DelayedAssignContinuation(delegate, state, target, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation2
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as DelayedAssignContinuation).invokeSuspend(a1)
            else -> (create(scope, completion) as DelayedAssignContinuation).invokeSuspend(a1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = variant
        val a1 = Unit
        val e = target
        val c = delegate
        val suspended = COROUTINE_SUSPENDED
        val d = state
        when (a.toInt()) {
            0 -> {
                // Label 1 falls through to the transform step, while label 2 only assigns the
                // state, because the transform already finished.
                val currentLabel = resumeLabel.toInt()
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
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
                    val a2 = DelayDefaults.DELAY_MILLIS
                    // Set before the delay so that a resume after suspension goes on to the
                    // transform instead of restarting the delay.
                    resumeLabel = 1
                    if (Delay.delay(a2, this) === suspended) {
                        return suspended
                    }
                }
                resumeLabel = 2
                if (c.transform(d, this) === suspended) {
                    return suspended
                }
                // Reached only when the transform returned without suspending; a suspended
                // transform assigns in the label 2 branch instead.
                e.primaryState = d
                return a1
            }
            else -> {
                // Mirrors variant 0 step by step, but writes secondaryState.
                val currentLabel = resumeLabel.toInt()
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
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
                    if (Delay.delay(a2, this) === suspended) {
                        return suspended
                    }
                }
                resumeLabel = 2
                if (c.transform(d, this) === suspended) {
                    return suspended
                }
                e.secondaryState = d
                return a1
            }
        }
    }
}
