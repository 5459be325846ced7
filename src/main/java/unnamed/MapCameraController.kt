/*
 * Feeds map camera bounds into a scroll controller. needsRedraw is the producer, turning the
 * latest frame's anchors and center into MapBounds on the events channel. animateToBounds consumes
 * them: it samples each bounds' packed offset into per-axis velocity trackers and folds in
 * everything buffered. It then dispatches a scroll block with the merged state and calls onScroll
 * with the tracked velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job as SearchJob
import kotlin.jvm.internal.Ref

class MapCameraController(
    flingController: ScrollFlingController,
    flingSpec: FlingSpec,
    overscrollSpec: OverscrollSpec
): ScrollControllerBase(flingController, flingSpec, overscrollSpec) {
    /**
     * With unlimited capacity, trySend fails only once the channel is closed, never because it is
     * full.
     */
    val events = Channel<MapBounds>(Channel.UNLIMITED)
    var searchJob: SearchJob? = null

    companion object {
        // Flips the sign bit of both packed floats
        private const val NEGATE_PACKED = -0x7FFFFFFF80000000L

        // Merges all buffered events into one
        fun mergeAll(events: Channel<MapBounds>): MapBounds? {
           // Folds left to right, so buffered a, b, c give a.merge(b).merge(c); an empty channel
           // gives null.
           return iterator(PollSequenceBlock(ChannelPoller(events, 1), null)).asSequence()
               .fold(null as MapBounds?) {
                   acc, bounds -> if (acc != null) acc.merge(bounds) else bounds
               }
        }
    }

    suspend fun animateToBounds(
        flingController: ScrollFlingController,
        bounds: MapBounds,
    ) {
        val axes = this.axes as AxisPair
        val cameraState = Ref.ObjectRef<MapBounds>()

        cameraState.element = bounds

        // The offset packs x in the high 32 bits and y in the low 32 bits as float bit patterns,
        // and both trackers share one timestamp.
        val time = bounds.timeMillis
        val packed = bounds.offset
        (axes.xTracker as AxisTracker).addSample(Float.fromBits((packed shr 32).toInt()), time)
        (axes.yTracker as AxisTracker).addSample(Float.fromBits((packed and 0xffffffffL).toInt()), time)

        val buffered = mergeAll(events)
        if (buffered != null) {
            val bufferedTime = buffered.timeMillis
            val bufferedPacked = buffered.offset
            (axes.xTracker as AxisTracker).addSample(Float.fromBits((bufferedPacked shr 32).toInt()), bufferedTime)
            (axes.yTracker as AxisTracker).addSample(Float.fromBits((bufferedPacked and 0xffffffffL).toInt()), bufferedTime)
            // The incoming bounds come first, so the state ends as bounds.merge(buffered).
            cameraState.element = cameraState.element.merge(buffered)
        }

        dispatch(
            ScrollDispatchBlock(this, flingController, cameraState, null, 8)
        )

        (onScroll as suspend (ScrollVelocity) -> Any?)(
            ScrollVelocity(
                VelocityPacker.pack(
                    (axes.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
                    (axes.yTracker as AxisTracker).velocity(Float.MAX_VALUE),
                )
            )
        )
    }

    fun needsRedraw(
        state: CameraState,
    ): Boolean {
        val viewFling = scrollFling as ScrollFlingController
        val latest = state.frames.firstOrNull()
        var sent = false

        if (latest != null) {
            val waiters =
                latest.anchors ?: emptyList()
            val it = waiters.iterator()

            while (it.hasNext()) {
                val anchor = it.next()
                val key = anchor.offset xor NEGATE_PACKED
                if (viewFling.axisDelta(viewFling.orient(key)) != 0.0f) {
                    val bounds = MapBounds(key, anchor.timeMillis, false)
                    val sendResult = events.trySend(bounds)
                    // sent turns true once any trySend in this call succeeds; later failures never
                    // reset it.
                    if (sendResult.isFailure && !sent) {
                        sent = false
                    } else {
                        sent = true
                    }
                }
            }

            val lg = latest.centerKey xor NEGATE_PACKED
            // Reason 12 sends the center bounds even when the axis delta is zero.
            val explicit = (state.reason == 12)
            if (viewFling.axisDelta(viewFling.orient(lg)) != 0.0f || explicit) {
                val explicitBounds = MapBounds(lg, latest.spanKey, explicit)
                val result2 = events.trySend(explicitBounds)
                if (!result2.isFailure || sent) {
                    sent = true
                } else {
                    sent = false
                }
            }
        }
        // With no frames, the result is just pendingRedraw.
        return sent || pendingRedraw
    }
}
