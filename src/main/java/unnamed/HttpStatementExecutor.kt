/*
 * Runs a prepared statement against a client and returns its call, where cleanup releases a call
 * by completing its job and cancelling its body. executeUnsafe leaves that release to the caller,
 * execute releases after the block whether it returns or throws, and fetchResponse saves a copy
 * and releases the original at once. Each path passes cancellation through unwrapCancellation.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

public class HttpStatementExecutor(
    public val client: FlagHolder,
    public val statement: ShowRepository,
) {
    public suspend fun executeUnsafe(): HttpCall {
        try {
            val builder = FlagHolder()
            builder.setClient(client)
            // Only this path marks the builder with executionFlagKey; fetchResponse leaves it
            // unset.
            builder.attributes.put(executionFlagKey, Unit)
            val response = statement.execute(builder)
            return response.response
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    public suspend fun <T> execute(block: suspend (HttpCall) -> T): T {
        try {
            val call = executeUnsafe()
            try {
                return block(call)
            } finally {
                // In finally, so the call is released even when the block throws.
                cleanup(call)
            }
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    /** Returns the response of a saved copy of the call and releases the original call. */
    public suspend fun fetchResponse(): HttpCall {
        try {
            val builder = FlagHolder()
            builder.setClient(client)
            val call = statement.execute(builder)
            val savedCall = call.save()
            val response = savedCall.response
            cleanup(call.response)
            return response
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    public suspend fun cleanup(call: HttpCall) {
        // The !! and the cast throw if the context has no job or its job is not a CompletableJob.
        val job = call.coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            call.content.cancel()
        } catch (e: Throwable) {
            // failures while discarding the body are ignored
        }
        job.join()
    }

    override fun toString(): String = "HttpStatement[${client.config}]"
}
