/*
 * Fetches one item through XtreamClient as a two-argument suspend lambda and converts the
 * response, with kind choosing the action for itemId: 0 gives series episodes grouped by season, 1
 * gives series info, 2 gives short EPG programs, and any other value gives VOD info. Every branch
 * has one shape. On the first invokeSuspend it builds the request parameters, marks itself resumed
 * and calls the suspending API with itself as continuation, returning COROUTINE_SUSPENDED if that
 * call suspends. On the resumed call, the response arrives in result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Base64
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.Episode
import com.lanrolix.app.data.model.XtreamEpgListingsResponse
import com.lanrolix.app.data.model.XtreamSeriesInfoResponse
import com.lanrolix.app.data.model.XtreamVodInfoResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class XtreamFetchLambda(
    val client: XtreamClient,
    val itemId: String,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before each API call, so that the call made with the response skips rebuilding and
     * resending the request.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        XtreamFetchLambda(client, itemId, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as XtreamFetchLambda).invokeSuspend(Result.success(Unit))

    // The first call sends the request; a resumed call carries the response in result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val response: Any?
                if (this.resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = client.api
                    val params = client.buildParams("get_series_info", null, null, itemId, null)
                    this.resumed = true
                    response = api.getSeriesInfo(params, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A missing episodes map yields an empty map. Keys are converted to Int, with
                // non-numeric keys becoming 0, and also serve as the fallback season; if two keys
                // convert to the same Int, mapKeys keeps the later entry's list.
                val episodes = (response as XtreamSeriesInfoResponse).episodes ?: return emptyMap<Int, List<Episode>>()

                episodes.mapKeys { it.key.toIntOrNull() ?: 0 }.mapValues { entry ->
                    entry.value.map { episode ->
                        val episodeNumber = episode.episodeNum?.toString()?.toDoubleOrNull()?.toInt() ?: 0
                        // Episode numbers go through String and then Double, so "3" and "3.0" both
                        // become 3 while null or "x" become 0. A missing title then reads "Episode
                        // 0", and a missing container extension defaults to mp4.
                        Episode(
                            id = episode.id.toString(),
                            title = episode.title ?: "Episode $episodeNumber",
                            season = episode.season?.toString()?.toDoubleOrNull()?.toInt() ?: entry.key,
                            episodeNum = episodeNumber,
                            playUrl = client.buildStreamUrl(episode.id.toString(), episode.containerExtension?.toString() ?: "mp4", "series")
                        )
                    }
                }
            }

            // The outer try also covers the resumed path, so a failed request rethrown by
            // result.getOrThrow yields null rather than an exception.
            1 -> try {
                val response: Any?
                if (this.resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = client.api
                    val params = client.buildParams("get_series_info", null, null, itemId, null)
                    this.resumed = true
                    response = api.getSeriesInfo(params, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    (response as XtreamSeriesInfoResponse).info
                } catch (e: Exception) {
                    null
                }
            } catch (e: Exception) {
                null
            }

            // Unlike branches 1 and 3, a failed request or a response of another type throws to
            // the caller here; absent listings give an empty list.
            2 -> {
                val response: Any?
                if (this.resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = client.api
                    // itemId goes into a different argument slot of buildParams here than for the
                    // series and VOD requests.
                    val params = client.buildParams("get_short_epg", null, itemId, null, null)
                    this.resumed = true
                    response = api.getShortEpg(params, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (response as XtreamEpgListingsResponse).epgListings?.map { listing ->
                    EpgProgram(
                        title = listing.title?.let {
                            // Title and description are Base64-decoded with ParseUtil.charset;
                            // text that Base64.decode rejects is kept as it is, and a null field
                            // becomes an empty string.
                            try {
                                Base64.decode(it, Base64.DEFAULT).toString(ParseUtil.charset)
                            } catch (e: Exception) {
                                it
                            }
                        } ?: "", description = listing.description?.let {
                            try {
                                Base64.decode(
                                    it,
                                    Base64.DEFAULT
                                ).toString(ParseUtil.charset)
                            } catch (e: Exception) {
                                it
                            }
                        } ?: "", startTimeMillis = XtreamClient.parseEpgTime(listing.start), endTimeMillis = XtreamClient.parseEpgTime(listing.end)
                    )
                } ?: emptyList<EpgProgram>()
            }

            else -> try {
                val response: Any?
                if (this.resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = client.api
                    // VOD info takes itemId in the last argument slot; as in branch 1, any
                    // failure, including a response of another type, returns null.
                    val params = client.buildParams("get_vod_info", null, null, null, itemId)
                    this.resumed = true
                    response = api.getVodInfo(params, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    (response as XtreamVodInfoResponse).info
                } catch (e: Exception) {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

}
