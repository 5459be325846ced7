package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the move of Compose animation-core's SeekableTransitionState.animateTo to another state (variant 0
 * of a merged class of lambdas): the plain stand-in arrives at once, the target becomes the current state and the
 * fraction goes back to 0. The completion (null) and the variant are what the compiled lambda took.
 */
class SeekLambdas(
    private val transition: SeekTransition,
    private val state: SeekableState,
    private val target: Any,
    completion: Continuation<Any?>?,
    variant: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        state.current.value = target
        state.fraction.floatValue = 0f
        return Unit
    }
}
