package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for ktor's HttpClientCall and HttpResponse under one renamed name: the call's response, its saved copy,
 * its body and the job it runs in; the body's cancel() is ktor 2's, without a cause.
 */
interface HttpCall : CoroutineScope {
    val response: HttpCall
    val content: ByteReadChannel

    suspend fun save(): HttpCall
}

fun ByteReadChannel.cancel() = cancel(null)
