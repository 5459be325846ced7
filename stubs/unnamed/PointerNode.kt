package unnamed

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode under a renamed name: the node's pointer input
 * handler, which runs with the node as its scope (BackgroundTaskContinuation.runPointerHandler).
 */
open class PointerNode(var pointerInputHandler: PointerInputEventHandler)

/** Compose UI's PointerInputEventHandler: the pointer input block, run with a node as its receiver. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerNode.invoke()
}
