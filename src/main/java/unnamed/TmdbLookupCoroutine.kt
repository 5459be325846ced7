package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TMDB search behind TmdbLookupRepository: kind 0 the first movie and 1 the first TV show that TMDB finds for
 * title, or null. Found items are kept in the repository's caches by title.
 */
class TmdbLookupCoroutine(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val repository: TmdbLookupRepository,
    private val title: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cache = if (kind == 0) repository.movieCache else repository.tvShowCache
        cache[title]?.let { return it }
        val found: Any? = try {
            if (kind == 0) {
                repository.service.searchMovies(title, API_KEY).results.firstOrNull()
            } else {
                repository.service.searchTv(title, API_KEY).results.firstOrNull()
            }
        } catch (e: Exception) {
            Log.w("TmdbLookupRepository", "TMDB lookup failed for $title", e)
            null
        }
        found?.let { cache[title] = it }
        return found
    }

    companion object {
        /** The TMDB key is not among the recovered sources; this placeholder stands where it goes. */
        const val API_KEY = "TMDB_API_KEY"
    }
}
