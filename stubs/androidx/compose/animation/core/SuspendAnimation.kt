package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos

/**
 * Stands in for Compose animation-core's suspending `animate` for a Float (the library is not served): on each
 * frame of the context's MonotonicFrameClock (as the library, it needs one) it hands [block] the value and its
 * velocity (units per second), from [initialValue] to [targetValue] over a [TweenSpec]'s duration, at an even pace,
 * and ends with the target value.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit
) {
    val spec = animationSpec as TweenSpec<Float>
    val durationNanos = spec.durationMillis * 1_000_000L
    val delayNanos = spec.delayMillis * 1_000_000L
    val velocity = if (spec.durationMillis > 0) (targetValue - initialValue) * 1000f / spec.durationMillis else 0f
    val startNanos = withFrameNanos { it }
    while (true) {
        val playNanos = withFrameNanos { it } - startNanos - delayNanos
        if (playNanos >= durationNanos) break
        if (playNanos >= 0L) {
            block(initialValue + (targetValue - initialValue) * playNanos / durationNanos, velocity)
        }
    }
    block(targetValue, 0f)
}
