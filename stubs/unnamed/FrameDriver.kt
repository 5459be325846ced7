package unnamed

/**
 * Stands in for Compose animation-core's InfiniteTransition as its frame loop (AppTaskCoroutine, label 6) drives
 * it: the frame time its animations started at ([startTimeNanos], Long.MIN_VALUE until the first frame), and the
 * step that moves them to a play time.
 */
abstract class FrameDriver {
    open var startTimeNanos: Long = Long.MIN_VALUE

    abstract fun onFrame(playTimeNanos: Long)
}
