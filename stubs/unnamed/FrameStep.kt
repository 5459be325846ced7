package unnamed

/**
 * Stands in, under a renamed name, for the frame callback a Compose frame loop hands withFrameNanos: it steps the
 * [FrameAnimation] at the frame's time.
 */
class FrameStep(val animation: FrameAnimation, val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animation.onFrame(frameTimeNanos, durationScale)
}
