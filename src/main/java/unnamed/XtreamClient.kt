package unnamed

import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.Episode
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.model.XtreamCategory
import com.lanrolix.app.data.model.XtreamLoginResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The Xtream API of one profile's server: its account and action parameters, its category lists and the play URLs
 * of its streams. allowInsecureHttps is the setting allow_insecure_https.
 */
class XtreamClient(val profile: Profile, allowInsecureHttps: Boolean) {
    val api: XtreamApi = HttpClientSingleton.create(profile.normalizedServerUrl(), allowInsecureHttps)

    /** Media3's video renderer EventDispatcher under this name too (PostEventRunnable): its listener. */
    @JvmField var listener: Any? = null

    /** The query of player_api.php: the account, the action and whichever ids are given. */
    fun buildParams(
        action: String,
        categoryId: String? = null,
        streamId: String? = null,
        seriesId: String? = null,
        vodId: String? = null,
    ): Map<String, String> {
        val params = linkedMapOf("username" to profile.username, "password" to profile.password, "action" to action)
        categoryId?.let { params["category_id"] = it }
        streamId?.let { params["stream_id"] = it }
        seriesId?.let { params["series_id"] = it }
        vodId?.let { params["vod_id"] = it }
        return params
    }

    /** player_api.php with the account alone answers with the account and server info. */
    suspend fun login(): XtreamLoginResponse =
        api.login(mapOf("username" to profile.username, "password" to profile.password))

    suspend fun getLiveCategories(): List<XtreamCategory> = api.getCategories(buildParams("get_live_categories"))

    suspend fun getVodCategories(): List<XtreamCategory> = api.getCategories(buildParams("get_vod_categories"))

    suspend fun getSeriesCategories(): List<XtreamCategory> = api.getCategories(buildParams("get_series_categories"))

    /** The live channels, of one category when categoryId is given, read as StreamFetchCoroutine reads them. */
    suspend fun getLiveStreams(categoryId: String?): List<StreamItem> = fetchStreams(0, categoryId)

    /** The movies, of one category when categoryId is given. */
    suspend fun getMovieStreams(categoryId: String?): List<StreamItem> = fetchStreams(2, categoryId)

    private suspend fun fetchStreams(kind: Byte, categoryId: String?): List<StreamItem> {
        val items = ArrayList<StreamItem>()
        coroutineScope { StreamFetchCoroutine(kind, this@XtreamClient, categoryId) { items.add(it as StreamItem) }(this) }
        return items
    }

    /** A series' episodes by season number (action get_series_info). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSeriesEpisodes(seriesId: String): Map<Int, List<Episode>> =
        withContext(Dispatchers.IO, XtreamRequest(this, seriesId, null, 0)) as Map<Int, List<Episode>>

    /** A channel's short guide, now and next first (action get_short_epg). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getShortEpg(streamId: String): List<EpgProgram> =
        withContext(Dispatchers.IO, XtreamRequest(this, streamId, null, 2)) as List<EpgProgram>

    /** kind is the URL's first segment: "series", "movie" or "live". */
    fun buildStreamUrl(id: String, extension: String, kind: String): String = when (kind) {
        "series" -> profile.seriesEpisodeUrl(id, extension)
        "movie" -> profile.vodStreamUrl(id.toInt(), extension)
        else -> profile.liveStreamUrl(id.toInt(), extension)
    }

    companion object {
        /**
         * The start and end of a short-guide entry ("2024-01-01 20:00:00", UTC) in ms; 0 when missing or unreadable.
         */
        fun parseEpgTime(time: String?): Long {
            if (time.isNullOrBlank()) return 0L
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                format.parse(time)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
    }
}
