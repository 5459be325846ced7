package unnamed

/**
 * Stands in, under the names the original build gave them, for Compose foundation's drag events, which a
 * [DragGestureNode] receives on its channel: a drag starts, moves by deltas, and ends stopped or cancelled.
 */
sealed class DragEvent

class DragStarted : DragEvent()

class DragDelta : DragEvent()

class DragStopped : DragEvent()

class DragCancelled : DragEvent()
