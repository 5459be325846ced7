package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * Stands in for a Compose foundation node that holds an Animatable of a Float, under a renamed name; the Animatable
 * is [FloatAnimatable].
 */
abstract class AnimatableHolder {
    abstract val animatable: FloatAnimatable
}

/**
 * Compose animation-core's Animatable of a Float (the library is not served): its value, animated to a target with
 * the stand-in `animate`.
 */
class FloatAnimatable(initialValue: Float) {
    var value: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animate(value, targetValue, 0f, animationSpec) { current, _ -> value = current }
    }
}
