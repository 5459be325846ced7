package unnamed

import com.lanrolix.app.data.model.SeriesDetail

/**
 * What the series detail screen shows (SeriesDetailViewModel's state): the episodes by season, the season picked,
 * whether the seasons are loading and why they failed, the similar shows (ViewModelCoroutine kind 25), the show's
 * detail, the episodes watched and each episode's saved progress.
 */
data class SeriesState(
    val seasons: Map<*, *>,
    val selectedSeason: Int,
    val isLoading: Boolean,
    val error: String?,
    val similar: List<*>?,
    val detail: SeriesDetail?,
    val watchedEpisodes: Set<*>?,
    val episodeProgress: Map<*, *>?
) {
    companion object {
        /** copy with a mask: each set bit (bit 1 the first field ... bit 128 the eighth) keeps that field from state. */
        @JvmStatic
        fun copyDefault(
            state: SeriesState, seasons: Map<*, *>?, selectedSeason: Int, isLoading: Boolean, error: String?,
            similar: List<*>?, detail: SeriesDetail?, watchedEpisodes: Set<*>?, episodeProgress: Map<*, *>?, mask: Int
        ) = SeriesState(
            if (mask and 1 != 0) state.seasons else seasons!!,
            if (mask and 2 != 0) state.selectedSeason else selectedSeason,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.similar else similar,
            if (mask and 32 != 0) state.detail else detail,
            if (mask and 64 != 0) state.watchedEpisodes else watchedEpisodes,
            if (mask and 128 != 0) state.episodeProgress else episodeProgress
        )
    }
}
