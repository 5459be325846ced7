/*
 * Looks up TMDB movies and TV shows by title. Each lookup runs a TmdbLookupCoroutine on the IO
 * dispatcher, passing this repository and the title, and returns the id or a w500 poster URL built
 * from posterPath. Actor titles come straight from the service: the first person search hit, then
 * that person's combined cast credits.
 */
package unnamed

import com.lanrolix.app.data.model.TmdbMovie
import com.lanrolix.app.data.model.TmdbTvShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class TmdbLookupRepository(val service: TmdbService) {
    val movieCache = ConcurrentHashMap<Any, Any>()
    val tvShowCache = ConcurrentHashMap<Any, Any>()

    suspend fun fetchMovieId(
        title: String,
    ): Int? {
        // The block's result is cast to TmdbMovie?, so a null lookup yields a null id.
        val value = withContext(
            Dispatchers.IO,
            TmdbLookupCoroutine(0, null, this, title)
        ) as TmdbMovie?
        return value?.id
    }

    suspend fun fetchTvShowId(
        title: String
    ): Int? {
        val value = withContext(
            Dispatchers.IO,
            TmdbLookupCoroutine(1, null, this, title)
        ) as TmdbTvShow?
        return value?.id
    }

    suspend fun fetchTvPosterUrl(
        title: String
    ): String? {
        val item = withContext(
            Dispatchers.IO,
            TmdbLookupCoroutine(1, null, this, title)
        ) as TmdbTvShow?
        return item?.posterPath?.let {
            path -> "https://image.tmdb.org/t/p/w500$path"
        }
    }

    /**
     * The titles of the movies and shows of the first person TMDB finds for name, for the content screen's actor
     * search; empty when no one is found.
     */
    suspend fun fetchActorTitles(name: String): List<String> {
        val person = service.searchPeople(name, TmdbLookupCoroutine.API_KEY).results.firstOrNull() ?: return emptyList()
        // Credits without a title fall back to name, and ones with neither are dropped.
        return service.personCombinedCredits(person.id, TmdbLookupCoroutine.API_KEY).cast.mapNotNull { it.title ?: it.name }
    }

}
