package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem

/**
 * A profile's recommendations from TMDB, kept to what the profile's catalogue holds: the content screen's trending
 * row (ContentViewModel.repositoryProvider gives one per profile), the player's after-playback row and the detail
 * screens' similar rows.
 */
class RecommendationRepository(val catalogue: ProviderApi, private val tmdb: TmdbLookupRepository) {

    /**
     * The week's trending movies (MOVIES) or shows (SERIES) on TMDB that the catalogue has under the same name, in
     * TMDB's order, as StreamItems (a show as the player's recommended series are: its id, name, cover and category),
     * which the content dashboard shows. Other types have no trending list.
     */
    suspend fun generateTrendingList(type: ContentType?): List<StreamItem> = when (type) {
        ContentType.MOVIES -> {
            val titles = tmdb.service.trendingMovieWeek(TmdbLookupCoroutine.API_KEY).results.map { it.title }
            inOrderOf(titles, catalogue.getStreams(ContentType.MOVIES, null)) { it.name }
        }
        ContentType.SERIES -> {
            val titles = tmdb.service.trendingTvWeek(TmdbLookupCoroutine.API_KEY).results.map { it.name }
            inOrderOf(titles, catalogue.getSeries(null)) { it.name }
                .map { StreamItem(it.id, it.name, it.coverUrl, it.categoryId, ContentType.SERIES, "") }
        }
        else -> emptyList()
    }

    /**
     * The movies TMDB recommends after [item] (found by its name) that the catalogue has under the same name, in
     * TMDB's order: the player's after-playback row. An item TMDB does not know has none.
     */
    suspend fun findSimilarMovies(item: StreamItem): List<StreamItem> {
        val id = tmdb.fetchMovieId(item.name) ?: return emptyList()
        val titles = tmdb.service.movieRecommendations(id, TmdbLookupCoroutine.API_KEY).results.map { it.title }
        return inOrderOf(titles, catalogue.getStreams(ContentType.MOVIES, null)) { it.name }.filter { it.id != item.id }
    }

    /**
     * The shows TMDB recommends after [show] (found by its name) that the catalogue has under the same name, in
     * TMDB's order: the series screen's similar row. A show TMDB does not know has none.
     */
    suspend fun fetchSimilarSeries(show: SeriesShow): List<SeriesShow> {
        val id = tmdb.fetchTvShowId(show.name) ?: return emptyList()
        val titles = tmdb.service.tvRecommendations(id, TmdbLookupCoroutine.API_KEY).results.map { it.name }
        return inOrderOf(titles, catalogue.getSeries(null)) { it.name }.filter { it.id != show.id }
    }

    /** The items whose name matches a title (case and outer spaces aside), one per title, in the titles' order. */
    private fun <T : Any> inOrderOf(titles: List<String>, items: List<T>, name: (T) -> String): List<T> {
        val byName = items.associateBy { name(it).trim().lowercase() }
        return titles.mapNotNull { byName[it.trim().lowercase()] }.distinct()
    }
}
