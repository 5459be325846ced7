package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Stands in, under the name of a merged class of suspend lambdas, for the command handler of kotlinx.coroutines'
 * launchSharing (variant 11): START collects the upstream into the shared flow, STOP does nothing, and
 * STOP_AND_RESET_REPLAY_CACHE resets the replay cache, or emits the initial value when there is one. It is a
 * Kotlin factory function because collectLatest takes a `suspend (SharingCommand) -> Unit`; the completion (null)
 * and the variant are what the compiled lambda took. The other lambda under this name (a Compose drag body,
 * variant 7) is below.
 */
fun SuspendBlocks(
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?,
    completion: Continuation<Any?>?,
    variant: Int
): suspend (SharingCommand) -> Unit = { command ->
    when (command) {
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue === FlowSymbols.NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
    }
}

/**
 * Stands in for the drag body of Compose foundation's DragGestureNode (variant 7): hands each DragDelta on to the
 * step it is given and takes the next event from the node's channel into [event], until the drag is stopped or
 * cancelled; [event] then holds the event that ended it.
 */
fun SuspendBlocks(
    event: Ref.ObjectRef<DragEvent?>,
    node: DragGestureNode,
    completion: Continuation<Any?>?,
    variant: Int
): suspend ((DragEvent) -> Unit) -> Unit = { processDelta ->
    while (event.element !is DragStopped && event.element !is DragCancelled) {
        (event.element as? DragDelta)?.let(processDelta)
        event.element = node.channel?.receive()
    }
}
