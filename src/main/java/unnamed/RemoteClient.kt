package unnamed

import okhttp3.Request

/**
 * Reads JSON documents such as the update feed (version-mobile.json) over the shared client.
 */
class RemoteClient {
    private val json = JsonDecoder()

    /** The document at url read as type; null when the server answers with an error status or an empty body. */
    fun <T> fetchJson(type: Class<T>, url: String): T? {
        HttpClientSingleton.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            @Suppress("UNCHECKED_CAST")
            return json.fromJson(response.body.charStream(), type) as T?
        }
    }
}
