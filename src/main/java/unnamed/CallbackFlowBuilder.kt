package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Builder for callbackFlow blocks that requires the channel to be closed once the block completes.
 */
class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Once the block returns, its channel must already be closed for send. The builder never
     * closes it itself, so a block that ends without awaitClose fails here with an error.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        if (scope.channel.isClosedForSend) {
            // Normal completion -- can only be because the channel was explicitly closed
            // It is expected when there was the 'awaitClose' in the callbackFlow
            return
        }

        /*
         * If awaitClose-like invocation is missing, we can't close the channel,
         * it can be leaking and/or closed from within, so fail with an error.
         */
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }

    /**
     * Fusing with a new context, capacity or overflow policy reuses the same block, so the fused
     * flow keeps the close check.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
