/*
 * Runs one of several player jobs, picked by the id given at construction, against the shared
 * state of a PlayerViewModel. Some branches collect repository or routing flows into a
 * PlayerStateCollector. Others poll the player for the Up Next countdown, run health checks every
 * ten seconds, start playback from a saved position, or write progress and favorites. Every branch
 * reads and writes the view model's fields, such as _uiState, _positionMs, pendingUrl and
 * lastTickMillis. The polling branches 2 and 14 loop forever, so they end only when their
 * coroutine is cancelled.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The id selects the branch in invoke. Any id outside 0..15 falls to the else branch, which writes
 * the current favorite flag from uiState to the favorites repository.
 */
class PlayerViewModelTask(
    val viewModel: PlayerViewModel,
    val completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a task with a null completion, for callers that only need to pass an id.
     */
    constructor(viewModel: PlayerViewModel, id: Int) : this(viewModel, null, id)

    /**
     * Ignores the scope it is given and runs the no-argument invoke. This lets the object be
     * passed anywhere a suspend CoroutineScope lambda is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    when (id) {
        // The collector's index is separate from this id. Ids 0, 1, 4, 5, 6 and 7 pass collector
        // indexes 0, 1, 2, 3, 4 and 5.
        0 -> viewModel.settingsRepository.parentalControlsEnabled
                        .collect(PlayerStateCollector(viewModel, 0))
        1 -> viewModel.catalogRepository.observeLockedCategoryIds(viewModel.profileId, ContentType.LIVE)
                        .collect(PlayerStateCollector(viewModel, 1))
        // Ticks every 500 ms even while paused or when no player exists. Those ticks do no work
        // but keep the loop alive.
        2 -> while (true) {
                            if (viewModel.isPlaying.value) {
                                val player = viewModel._player.value
                                if (player != null) {
                                    val posMs = viewModel._positionMs
                                    val durMs = viewModel._durationMs
                                    posMs.value = player.currentPosition
                                    // A negative duration is stored as 0. That makes the dur > 0
                                    // check below fail, so no countdown runs while the length is
                                    // unknown.
                                    durMs.value = player.duration.coerceAtLeast(0L)
                                    val pos = posMs.value
                                    val dur = durMs.value
                                    val state = viewModel._uiState
                                    val streamInfo = viewModel.streamInfo
                                    val seriesId = streamInfo.seriesId
                                    // Up Next countdown only applies to series episodes
                                    if (seriesId != null && streamInfo.type == ContentType.SERIES && dur > 0) {
                                        val remainMs = dur - pos
                                        // Example: dur 1_800_000 and pos 1_785_500 give remainMs
                                        // 14_500, so secondsLeft is 14 because integer division
                                        // rounds down. A remainMs of 0 or less matches neither
                                        // this branch nor the reset branch below. A remainMs above
                                        // 30 s clears upNextEpisode only when one is set.
                                        if (remainMs in 1L..30000L) {
                                            // Seconds left until the episode ends
                                            val secondsLeft = ((remainMs / 1000).toInt()).coerceAtLeast(0)
                                            state.update { it.copy(upNextSecondsRemaining = secondsLeft) }
                                            
                                            // Load next episode for smooth transition (in background)
                                            if (viewModel.pendingUrl != viewModel.streamInfo.playUrl) {
                                                viewModel.pendingUrl = viewModel.streamInfo.playUrl
                                                viewModel.viewModelScope.launch {
                                                    viewModel.prepareNextEpisode(seriesId)
                                                }
                                            }
                                            
                                            // Fires on the tick with at most 500 ms left. It is
                                            // skipped when autoPlayedUrl already equals the
                                            // current playUrl. The call is launched separately so
                                            // the polling loop is not blocked.
                                            if (remainMs <= 500 && viewModel.autoPlayedUrl != viewModel.streamInfo.playUrl) {
                                                viewModel.viewModelScope.launch {
                                                    viewModel.playNextEpisode(seriesId)
                                                }
                                            }
                                            
                                        } else if (remainMs > 30000 && state.value.upNextEpisode != null) {
                                            // Reset when video is far from end
                                            state.update { it.copy(upNextEpisode = null, upNextSecondsRemaining = 0) }
                                        }
                                    }
                                }
                            }
                            // The delay sits outside the isPlaying check, so the loop keeps this
                            // rate whatever the playback state.
                            delay(500)
                        }
        // Ids 3 and 8 run the same short EPG fetch.
        3 -> viewModel.fetchShortEpg()
        // Turns each emitted set of favorite ids into a boolean: whether the current stream is
        // among them.
        4 -> viewModel.favoritesRepository
                    .observeFavoriteIds(viewModel.profileId).map { viewModel.streamInfo.id in it }
                    .collect(PlayerStateCollector(viewModel, 2))
        5 -> viewModel.favoritesRepository.observeFavorites(viewModel.profileId)
                    .collect(PlayerStateCollector(viewModel, 3))
        6 -> coroutineScope {
                    // Each routing change after the screen opened is one network-change signal.
                    HttpClientSingleton.routingChanges.drop(1)
                        .collect(PlayerStateCollector(viewModel, 4))
                }
        7 -> viewModel.catalogRepository.watchProgressDao.observeProgress(viewModel.profileId)
                    .collect(PlayerStateCollector(viewModel, 5))
        8 -> viewModel.fetchShortEpg()
        9 -> {
                                // Ids 9 and 10 differ only in their wait, 1.5 s versus 0.5 s.
                                // Cancelling during the delay skips the overlay reset.
                                kotlinx.coroutines.delay(1500)
                                viewModel.resetOverlays()
                            }
        10 -> {
                                    kotlinx.coroutines.delay(500)
                                    viewModel.resetOverlays()
                                }
        // Writes a progress of 0 with a duration of 0 for the current item.
        11 -> viewModel.catalogRepository.saveProgress(
                    viewModel.profileId,
                    viewModel.getCurrentStreamItem(),
                    0L,
                    0L
                )
        12 -> {
            // Without a content repository, the task returns and leaves the channels and filter
            // flag unchanged.
            val repo = viewModel.contentRepository ?: return
            try {
                val items = repo.syncContent(ContentType.LIVE, null)
                val filtered = StreamItemFilter.filterMetadataItems(items) as List<StreamItem>
                // Uses the favorite ids in uiState as they stand after the sync. The channel list
                // and the filter flag change only when the sync and the filter both succeed; a
                // failure is only logged.
                val favoriteIds = viewModel.uiState.value.favoriteStreamIds
                val favoriteItems = filtered.filter { it.id in favoriteIds }
                viewModel._channels.value = favoriteItems
                viewModel._uiState.value = viewModel._uiState.value.copy(isFavoritesFilterSelected = true)
            } catch (e: Exception) {
                Log.e("PlayerViewModel", "Failed to load favorites filter", e)
            }
        }
        13 -> {
                // A null recommendation catalog yields an empty list. A throwing lookup returns
                // early, so recommendedMovies is left as it was.
                val recommendations = try {
                    viewModel.recommendationCatalog?.findSimilarMovies(viewModel.getCurrentStreamItem())
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "Failed to load post-playback recommendations", e)
                    return
                } ?: emptyList()
                try {
                    viewModel._uiState.update { it.copy(recommendedMovies = recommendations) }
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "Failed to load post-playback recommendations", e)
                }
            }
        14 -> {
                // Periodic checks every 10 seconds, starting after an initial delay
                kotlinx.coroutines.delay(10_000)
                while (true) {
                    try {
                        viewModel.checkBufferingTimeout()
                        viewModel.checkPlaybackStall()
                        val now = System.currentTimeMillis()
                        // Example: if ticks fall at 10_000 and 20_050 ms, elapsedMs is 10_050. The
                        // field is updated before handlePeriodicTask is launched, so the next tick
                        // measures from this one.
                        val elapsedMs = now - viewModel.lastTickMillis
                        viewModel.lastTickMillis = now
                        // Launched separately so slow periodic work does not hold back the next
                        // tick. The error and loading flags are then cleared on every tick that
                        // gets this far.
                        viewModel.viewModelScope.launch { viewModel.handlePeriodicTask(elapsedMs) }
                        viewModel.clearError()
                        viewModel.clearLoading()
                    } catch (e: Exception) {
                        Log.e("PlayerViewModel", "Periodic task tick failed", e)
                    }
                    kotlinx.coroutines.delay(10_000)
                }
            }
        15 -> {
                val streamInfo = viewModel.streamInfo
                // Live streams always start with a watch time of 0. Other types use the saved
                // position, or 0 when none is stored.
                val watchTimeMs = if (streamInfo.type != ContentType.LIVE) {
                    // A missing saved position gives 0, so the item starts from the beginning.
                    viewModel.catalogRepository.getProgress(viewModel.profileId, streamInfo.id) ?: 0L
                } else 0L
                
                // With no playback controller, nothing plays and the buffering fields below keep
                // their values.
                viewModel.playbackController?.let { controller ->
                    val url = buildStreamUrl(
                        viewModel.streamInfo.playUrl,
                        viewModel.streamInfo.type,
                        controller.config.streamFormat
                    )
                    controller.playUrl(url, viewModel.streamInfo.name, watchTimeMs, viewModel.streamInfo.logoUrl)
                    // The buffering timestamp, frame count and pending action are reset only after
                    // playUrl has returned.
                    viewModel.bufferStartMillis = 0
                    viewModel.lastFrameCount = -1
                    viewModel.pendingAction = null
                }
            }
        else -> viewModel.favoritesRepository.setFavorite(
                    viewModel.profileId,
                    viewModel.getCurrentStreamItem(),
                    viewModel.uiState.value.isFavorite
                )
        }
    }
}
