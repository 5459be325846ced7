package unnamed

/**
 * Stands in for an animation that a Compose frame loop steps once a frame, under a renamed name: the frame time and
 * the duration scale it runs at.
 */
fun interface FrameAnimation {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
