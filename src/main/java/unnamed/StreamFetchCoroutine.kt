/*
 * Selects one of three catalogue fetches by the kind byte, requests it from the client's api with
 * parameters built from an action name and the optional category id, and streams the response body
 * into the matching XtreamStreamParser method. Each parser gets a StreamCollector that wraps the
 * collector and receives the same number as kind.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that fetches one Xtream catalogue (live streams, series or VOD streams,
 * chosen by [kind]) and hands the parsed items to [collector]. Failures are logged and rethrown.
 */
class StreamFetchCoroutine(
    private val kind: Byte,
    private val client: XtreamClient,
    private val categoryId: String?,
    private val collector: suspend (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {
    private suspend fun backfillLoop() {
        // A kind other than 0 or 1, such as 2 or 7, falls through to the VOD fetch.
        when (kind) {
            0.toByte() -> fetchLiveStreams()
            1.toByte() -> fetchSeries()
            else -> fetchVodStreams()
        }
    }

    private suspend fun fetchLiveStreams() {
        try {
            val responseBody = client.api.getLiveStreams(client.buildParams("get_live_streams", categoryId)).source().inputStream()

            // The collector has to accept the item type that this parser emits, StreamItem here
            // and SeriesShow for series.
            XtreamStreamParser.parseLiveStreams(responseBody, StreamCollector(collector as suspend (com.lanrolix.app.data.model.StreamItem) -> Unit, client, null, 0))
        } catch (e: Exception) {
            Log.e("XtreamRepository", "Failed to fetch live streams", e)
            // Rethrowing after logging sends the failure on to whoever runs this body.
            throw e
        }
    }

    private suspend fun fetchSeries() {
        try {
            val responseBody = client.api.getSeries(client.buildParams("get_series", categoryId)).source().inputStream()

            XtreamStreamParser.parseSeries(responseBody, StreamCollector(collector as suspend (com.lanrolix.app.data.model.SeriesShow) -> Unit, client, null, 1))
        } catch (e: Exception) {
            Log.e("XtreamRepository", "Failed to fetch series", e)
            throw e
        }
    }

    private suspend fun fetchVodStreams() {
        try {
            val responseBody = client.api.getVodStreams(client.buildParams("get_vod_streams", categoryId)).source().inputStream()

            XtreamStreamParser.parseVodStreams(responseBody, StreamCollector(collector as suspend (com.lanrolix.app.data.model.StreamItem) -> Unit, client, null, 2))
        } catch (e: Exception) {
            Log.e("XtreamRepository", "Failed to fetch VOD streams", e)
            throw e
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        backfillLoop()
    }
}
