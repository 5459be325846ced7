package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * XtreamFetchLambda in the form of a suspend block, as the per-profile repository hands it to withContext: kind 0
 * a series' episodes by season, 1 a series' detail, 2 a channel's short guide, 3 a movie's detail.
 */
class XtreamRequest(
    private val client: XtreamClient,
    private val itemId: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        XtreamFetchLambda(client, itemId, null, kind.toByte()).invoke(scope, continuation)
    }
}
