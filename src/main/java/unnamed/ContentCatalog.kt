package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

/**
 * A profile's catalogue as the container's sync task sees it: the movie assets and the guide of the content database,
 * the profile's loader and the TMDB lookup.
 */
class ContentCatalog(
    val vodAssetDao: VodAssetDao,
    val epgDao: EpgDao,
    val profileLoader: ContentRepository2,
    val remoteSource: TmdbLookupRepository
) {
    /**
     * A page of the profile's movies, from the offset on: one movie for each title (case and outer spaces aside), in
     * the catalogue's order.
     */
    suspend fun loadMoviesItems(offset: Long): List<StreamItem> {
        val items = ArrayList<StreamItem>()
        val seen = HashSet<String>()
        for (movie in profileLoader.getStreams(ContentType.MOVIES, null).drop(offset.toInt())) {
            if (items.size == PAGE_SIZE) break
            if (seen.add(movie.name.trim().lowercase())) items.add(movie)
        }
        return items
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
