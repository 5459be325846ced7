package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the frame step of Compose animation-core's SeekableTransitionState.animateTo when the target is
 * already the current state (variant 7 of a merged class of lambdas): each animated value becomes the fraction.
 */
class AnimationLambdas(
    private val scope: CoroutineScope,
    private val state: SeekableState,
    private val target: Any,
    variant: Int
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
    }
}
