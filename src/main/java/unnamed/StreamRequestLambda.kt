package unnamed

import com.lanrolix.app.data.model.StreamItem
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One stream of a batch check, the block the batch loader hands to `async`: asks for the stream at its URL (resolved
 * against baseUrl when it is relative) on the checking client, and gives the stream back when it answers with
 * success, null when it does not or cannot be reached.
 */
class StreamRequestLambda(
    val client: OkHttpClient,
    val item: StreamItem,
    val baseUrl: String
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val url = baseUrl.toHttpUrlOrNull()?.resolve(item.playUrl) ?: item.playUrl.toHttpUrlOrNull() ?: return null
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) item else null
            }
        } catch (e: IOException) {
            null
        }
    }
}
