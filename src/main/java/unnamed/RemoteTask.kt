package unnamed

import com.lanrolix.app.data.model.UpdateResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update check's fetch as the block it hands to withContext on the io dispatcher: the update feed at url read as
 * an UpdateResponse, or null when the server answers with an error or nothing. The completion (null) and the kind (6)
 * are what the compiled block took.
 */
fun RemoteTask(
    client: RemoteClient,
    url: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> UpdateResponse? = { client.fetchJson(UpdateResponse::class.java, url) }
