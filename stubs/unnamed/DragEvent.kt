package unnamed

/**
 * Stands in, under the names the original build gave them, for Compose foundation's drag events, which a
 * [DragGestureNode] receives on its channel: a drag starts, moves by deltas, and ends stopped or cancelled. Under the
 * same name, a pointer event that a waiting gesture tests (ActionHandler2 cases 9 and 10): the stand-in's events are
 * consumed by no state and hit no pointer.
 */
sealed class DragEvent {
    fun affects(state: DragState): Boolean = false

    fun hitTests(state: PointerTarget): Boolean = false
}

class DragStarted : DragEvent()

class DragDelta : DragEvent()

class DragStopped : DragEvent()

class DragCancelled : DragEvent()
