/*
 * Builds suspend blocks that a PlayerViewModel launches to auto play the next episode, load one
 * channel's guide window and fetch recommendations after a series ends. The view model's
 * autoPlayedUrl is shared state: it holds the playUrl that last started auto play, so
 * autoPlayNextItem does not act twice for one stream. When there is no next episode,
 * autoPlayNextItem shows the recommendations with an empty list, then launches
 * loadPostSeriesRecommendations in viewModelScope to fill it.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.text.format.DateUtils

/** Plays the current item, or looks it up, when auto play is enabled. */
internal fun autoPlayItem(viewModel: PlayerViewModel, itemId: String): suspend CoroutineScope.() -> Unit = block@{
    if (!viewModel.settingsRepository.autoPlayEnabled.first()) return@block
    // The up next episode already in the UI state is used first; resolveNextEpisode is only called
    // when it is null.
    val item = viewModel.uiState.value.upNextEpisode ?: viewModel.resolveNextEpisode(itemId)
    if (item != null) {
        // This is recorded before play, so a later autoPlayNextItem on this same stream returns
        // early.
        viewModel.autoPlayedUrl = viewModel.streamInfo.playUrl
        viewModel.play(item, itemId)
    }
}

/** Loads the guide programs from one hour ago to eleven hours ahead. */
internal fun loadGuidePrograms(viewModel: PlayerViewModel, channelId: String): suspend CoroutineScope.() -> Unit = {
    delay(150L)
    val currentTimeMillis = System.currentTimeMillis()
    val programs = viewModel.epgRepository.fetch(
        listOf(channelId),
        currentTimeMillis - DateUtils.HOUR_IN_MILLIS,
        currentTimeMillis + 39600000L
    )
    viewModel._channelEpg.value = programs[channelId] ?: emptyList()
}

/** Plays the next item; when there is none, marks the series as finished and loads recommendations. */
internal fun autoPlayNextItem(viewModel: PlayerViewModel, itemId: String): suspend CoroutineScope.() -> Unit = block@{
    // Stops when auto play is off or when this stream has already started auto play.
    if (!viewModel.settingsRepository.autoPlayEnabled.first() || viewModel.autoPlayedUrl == viewModel.streamInfo.playUrl) {
        return@block
    }
    val item = viewModel.resolveNextEpisode(itemId)
    if (item != null) {
        viewModel.autoPlayedUrl = viewModel.streamInfo.playUrl
        viewModel.play(item, itemId)
    } else {
        viewModel.uiState.update { it.copy(showRecommendations = true, recommendedMovies = emptyList<StreamItem>()) }
        viewModel.viewModelScope.launch(block = loadPostSeriesRecommendations(viewModel, itemId))
    }
}

/** Loads series recommended after the given series and shows them as stream items. */
internal fun loadPostSeriesRecommendations(viewModel: PlayerViewModel, seriesId: String): suspend CoroutineScope.() -> Unit = block@{
    try {
        val seriesRepository = viewModel.contentRepository ?: return@block
        // A missing repository, or no series with this id, ends the block without changing the UI
        // state.
        val show = seriesRepository.getSeries(null).firstOrNull { it.id == seriesId } ?: return@block
        val recommender = viewModel.recommendationCatalog
        // A null recommender and a null result both give an empty list, so the state is still
        // updated.
        val recommended = if (recommender != null) recommender.fetchSimilarSeries(show) ?: emptyList() else emptyList()
        val items = recommended.map {
            StreamItem(it.id, it.name, it.coverUrl, it.categoryId, ContentType.SERIES, "")
        }
        viewModel.uiState.update { it.copy(recommendedMovies = items) }
    } catch (e: Exception) {
        // Any failure is only logged, and recommendedMovies keeps its previous value.
        Log.e("PlayerViewModel", "Failed to load post-series recommendations", e)
    }
}
