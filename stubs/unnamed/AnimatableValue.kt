package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose animation-core's AnimationSpec (see the stand-in in androidx.compose.animation.core). */
typealias AnimationSpecification = AnimationSpec<Any?>

/**
 * Stands in for Compose animation-core's Animatable (the library is not served): a value that animates to a target.
 * The value and the target are snapshot states of the served Compose runtime. A Float moves over a tween, frame by
 * frame (the stand-in [animate]); any other value, or another spec, is set at once.
 */
class AnimatableValue(initialValue: Any?) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    private val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    /** The current value. */
    fun currentValue(): Any? = valueState.value

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpecification?) {
        targetState.value = targetValue
        val start = valueState.value
        @Suppress("UNCHECKED_CAST")
        if (start is Float && targetValue is Float && animationSpec is TweenSpec<*>) {
            animate(start, targetValue, 0f, animationSpec as AnimationSpec<Float>) { value, _ -> valueState.value = value }
        } else {
            valueState.value = targetValue
        }
    }

    companion object {
        /**
         * animateTo in its compiled form with defaults: the initial velocity and the end listener (bits 2 and 3 of
         * defaults) are the library's defaults (the current velocity, none); returns COROUTINE_SUSPENDED or Unit.
         */
        @JvmStatic
        fun animateTo(
            animatable: AnimatableValue,
            targetValue: Any?,
            animationSpec: AnimationSpecification?,
            initialVelocity: Any?,
            continuation: Continuation2,
            defaults: Int,
        ): Any? = suspend { animatable.animateTo(targetValue, animationSpec) }
            .startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
    }
}

/**
 * Stands in for Compose animation-core's SpringSpec (not served), as `spring()` builds it: damping, stiffness and the
 * visibility threshold at the library's defaults (defaults is the compiled call's mask of them). The stand-in
 * AnimatableValue does not run springs: it sets the target at once.
 */
class SpringSpecification(visibilityThreshold: Any?, defaults: Int) : AnimationSpec<Any?>
