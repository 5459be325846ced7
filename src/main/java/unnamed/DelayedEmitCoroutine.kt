package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates the holder's animatable to [target] using [spec]. */
internal fun animateHolder(
    holder: AnimatableHolder,
    target: Float,
    spec: AnimationSpec<Float>
): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(target, spec)
}

/** Drives [animation] once per frame for as long as the scope stays active. */
internal fun runFrameLoop(animation: FrameAnimation): suspend CoroutineScope.() -> Unit = {
    // The scale is read once from the scope's context and reused for every frame
    val durationScale = motionDurationScale(coroutineContext)
    while (isActive) {
        // withFrameNanos suspends until the next frame, so the step runs at most once per frame;
        // cancelling the scope ends the loop.
        withFrameNanos(FrameStep(animation, durationScale))
    }
}
