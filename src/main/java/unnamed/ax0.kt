package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.model.TmdbMovie
import com.lanrolix.app.data.model.TmdbTvShow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dashboard hero's loader (ContentDashboard's LaunchedEffect on the first item's name and the type), and the
 * movie detail screen's: finds the item on TMDB (a TV show for series, a movie otherwise) and fills the hero's
 * holders: link the YouTube trailer, subtitle the overview, fact the year, cover the backdrop. A holder stays null when TMDB has nothing for it; a failed
 * trailer lookup leaves only the link empty.
 */
class ax0(
    private val type: ContentType,
    private val repository: ContentRepository,
    private val item: StreamItem,
    private val link: MutableState,
    private val subtitle: MutableState,
    private val fact: MutableState,
    private val cover: MutableState,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The hero of a dashboard, of the type its state shows. */
    constructor(info: ChannelInfo, repository: ContentRepository, item: StreamItem, link: MutableState, subtitle: MutableState, fact: MutableState,
                cover: MutableState, completion: Any?) : this(info.contentType, repository, item, link, subtitle, fact, cover, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = ::load
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun load(): Any {
        val tmdb = repository.getRemoteSource()
        val series = type == ContentType.SERIES
        val found = withContext(Dispatchers.IO, TmdbLookupCoroutine(if (series) 1 else 0, null, tmdb, item.name))
        val id: Int
        val overview: String?
        val date: String?
        val backdrop: String?
        when (found) {
            is TmdbTvShow -> {
                id = found.id; overview = found.overview; date = found.firstAirDate; backdrop = found.backdropPath
            }
            is TmdbMovie -> {
                id = found.id; overview = found.overview; date = found.releaseDate; backdrop = found.backdropPath
            }
            else -> return Unit
        }
        subtitle.value = overview?.takeIf { it.isNotBlank() }
        fact.value = date?.takeIf { it.length >= 4 }?.substring(0, 4)
        cover.value = backdrop?.let { "https://image.tmdb.org/t/p/w500$it" }
        try {
            val videos = withContext(Dispatchers.IO) {
                if (series) tmdb.service.tvVideos(id, TmdbLookupCoroutine.API_KEY)
                else tmdb.service.movieVideos(id, TmdbLookupCoroutine.API_KEY)
            }
            link.value = TrailerKeyFinder.findTrailerKey(videos.results)?.let { "https://www.youtube.com/watch?v=$it" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ContentDashboard", "Trailer lookup failed for ${item.name}", e)
        }
        return Unit
    }
}
