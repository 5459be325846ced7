package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stands in for Compose foundation's DragGestureNode (the library is not served): the node whose event loop
 * (AppTaskCoroutine, label 2) takes drag events from [channel], and the steps a concrete node supplies for a
 * drag's start, its deltas ([drag]), its stop and its cancel.
 */
abstract class DragGestureNode {
    var channel: Channel<DragEvent>? = null

    abstract fun processDragStart(event: DragStarted)

    abstract fun processDragStop(event: DragStopped)

    abstract fun processDragCancel()

    /** Runs one drag: [forEachDelta] hands each delta of it to the given step. */
    abstract suspend fun drag(forEachDelta: suspend ((DragEvent) -> Unit) -> Unit)
}
