package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Stands in, under the name of a merged class of suspend lambdas, for the command handler of kotlinx.coroutines'
 * launchSharing (variant 11): START collects the upstream into the shared flow, STOP does nothing, and
 * STOP_AND_RESET_REPLAY_CACHE resets the replay cache, or emits the initial value when there is one. It is a
 * Kotlin factory function because collectLatest takes a `suspend (SharingCommand) -> Unit`; the completion (null)
 * and the variant are what the compiled lambda took. The other lambda under this name (a Compose drag body,
 * variant 7) belongs to the Compose step.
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
