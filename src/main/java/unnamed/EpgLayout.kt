package unnamed

/**
 * The EPG grid's time axis: the time at its left edge and how wide a minute is, in dp.
 */
data class EpgTimeline(val startMillis: Long, val minuteWidthDp: Float)

/**
 * Where things sit on the EPG grid.
 */
object EpgLayout {
    /** The horizontal offset, in pixels, of timeMillis on the timeline. */
    @JvmStatic
    fun offsetFor(timeline: EpgTimeline?, density: LayoutDensity?, timeMillis: Long): Float {
        val minutes = (timeMillis - timeline!!.startMillis) / 60_000f
        return minutes * timeline.minuteWidthDp * density!!.density
    }
}
