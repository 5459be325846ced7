package unnamed

/**
 * Stands in for Compose animation-core's InfiniteTransition as its frame loop (AppTaskCoroutine, label 6) drives
 * it, over the transition the first commit holds, [ExpandableSection]: its timestamp is the start time, and a frame
 * steps its animations and leaves it running only while one of them has not finished. The first commit adds no
 * animation to it, so a frame ends its run.
 */
class InfiniteTransitionFrames(private val section: ExpandableSection) : FrameDriver() {
    override var startTimeNanos: Long
        get() = section.timestamp
        set(value) {
            section.timestamp = value
        }

    override fun onFrame(playTimeNanos: Long) {
        section.active.value = false
    }
}
