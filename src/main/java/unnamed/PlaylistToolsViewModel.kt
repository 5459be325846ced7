/*
 * Builds a health report for one playlist's live channels and publishes it as one immutable state
 * in a MutableStateFlow, with uiState as its read-only view. Construction starts runScans, which
 * loads categories and live streams once, caches them in fields, and reuses them across four
 * scans. Each scan has its own try/catch, so a failure is logged, leaves its field at the previous
 * value, and later scans still run. Most state writes use a compareAndSet retry loop on the latest
 * value. The grade depends on fields set by the scans, so it is computed after them.
 */
package unnamed

import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaylistToolsViewModel(
    private val playlistId: Long,
    private val playlistRepository: PlaylistRepository,
    private val favoritesStore: FavoritesStore?,
    private val epgRepository: EpgRepository2,
    private val streamSource: StreamSource,
    private val usageStore: SettingsRepository
) : ViewModel() {
    /**
     * While this is null, both loaders return an empty list without caching it, so a later call
     * after it is set still loads data.
     */
    var categoryRepository: ContentRepository2? = null
    val stateFlow = MutableStateFlow(PlaylistToolsState())
    val uiState: StateFlow<PlaylistToolsState> = stateFlow.asStateFlow()

    /**
     * Null means not loaded yet. After the first successful load, every caller gets this same
     * list.
     */
    private var liveStreams: ArrayList<StreamItem>? = null

    private var categories: List<Category>? = null

    init {
        viewModelScope.launch { runScans() }
    }

    /**
     * Returns the cached list if there is one. Otherwise it syncs live categories without forcing
     * a refresh and caches the result.
     */
    suspend fun loadCategories(): List<Category> {
        val loadedCategories = categories
        if (loadedCategories != null) {
            return loadedCategories
        }
        val repository = categoryRepository ?: return emptyList()
        return repository.syncAll(ContentType.LIVE, forceRefresh = false).also { categories = it }
    }

    suspend fun loadLiveStreams(): List<StreamItem> {
        val loadedStreams = liveStreams
        if (loadedStreams != null) {
            return loadedStreams
        }
        val repository = categoryRepository ?: return emptyList()
        // Metadata items are filtered out before caching, and the result is cast to ArrayList to
        // fit the field's type.
        return (StreamItemFilter.filterMetadataItems(repository.syncContent(ContentType.LIVE)) as ArrayList<StreamItem>)
            .also { liveStreams = it }
    }

    suspend fun loadTrackedStreams() {
        val streams = loadLiveStreams()
        // Turning the ids into a set keeps each membership check in the filter below cheap.
        val trackedIds = epgRepository.loadHiddenStreamIds(playlistId, ContentType.LIVE).toSet()
        // Retries until no other writer has replaced the state between the read and the set, so
        // fields written concurrently by other methods are not lost.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(trackedStreams = streams.filter { stream -> stream.id in trackedIds })
                )
            ) {
                break
            }
        }
    }

    suspend fun runScans() {
        try {
            // first() takes only the current emission of the sources flow; these URLs are passed
            // as the ids to exclude from suggestions.
            val urls = streamSource.observeSources(playlistId).first().map { it.url }.toSet()
            while (true) {
                val currentState = stateFlow.value
                // The query runs inside the copy argument, so each failed compareAndSet runs it
                // again.
                if (stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(
                            favoriteSuggestions = epgRepository.selectFilteredItems(
                                epgId = playlistId,
                                items = loadLiveStreams(),
                                excludeIds = urls,
                                minWatchCount = 2,
                                lastWatchedThreshold = 300_000L,
                                targetCount = 20
                            )
                        )
                    )
                ) {
                    break
                }
            }
        } catch (exception: Exception) {
            android.util.Log.e("PlaylistToolsViewModel", "Favorite suggestion scan failed", exception)
        }
        try {
            // Both null and whitespace-only ids count as missing, so an id of " " is treated as
            // having no EPG.
            val streamsWithoutEpg = loadLiveStreams().filter { stream ->
                stream.epgChannelId.isNullOrBlank()
            }
            while (true) {
                val currentState = stateFlow.value
                if (stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(
                            epgFixCandidates = epgRepository.findNameMatches(
                                epgId = playlistId,
                                items = streamsWithoutEpg
                            )
                        )
                    )
                ) {
                    break
                }
            }
        } catch (exception: Exception) {
            android.util.Log.e("PlaylistToolsViewModel", "EPG fix scan failed", exception)
        }
        try {
            // Categories are keyed by id for matching; if two share an id, associateBy keeps the
            // last one.
            val categoryMap = loadCategories().associateBy(Category::id)
            while (true) {
                val currentState = stateFlow.value
                if (stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(
                            autoGroupCandidates = EpgRepository2.matchItemsToCategories(
                                categories = categoryMap,
                                items = loadLiveStreams()
                            )
                        )
                    )
                ) {
                    break
                }
            }
        } catch (exception: Exception) {
            android.util.Log.e("PlaylistToolsViewModel", "Auto-group scan failed", exception)
        }
        try {
            while (true) {
                val currentState = stateFlow.value
                // The list is fetched again on each retry, and only its first ten items are kept.
                val rankedItems = epgRepository.filterExistingItems(playlistId, loadLiveStreams())
                    .take(10)
                if (stateFlow.compareAndSet(
                        currentState,
                        currentState.copy(recentlyUsedItems = rankedItems)
                    )
                ) {
                    break
                }
            }
        } catch (exception: Exception) {
            android.util.Log.e("PlaylistToolsViewModel", "Usage sort failed", exception)
        }
        // The grade needs the channel count, and the hidden channels are listed with the scans' results.
        stateFlow.value = stateFlow.value.copy(totalChannels = loadLiveStreams().size)
        updateGrade()
        loadTrackedStreams()
    }

    /** Adds the suggested channels to the playlist's favourites, then marks the suggestions applied. */
    suspend fun updateFavoriteSuggestions() {
        // With no store, it returns early and favoritesApplied stays false.
        val store = favoritesStore ?: return
        for (item in stateFlow.value.favoriteSuggestions) {
            store.setFavorite(playlistId, item, true)
        }
        stateFlow.value = stateFlow.value.copy(favoritesApplied = true)
    }

    // The score averages two percentages: channels not needing an EPG fix and channels not needing grouping.
    fun updateGrade() {
        val state = stateFlow.value
        val total = state.totalChannels
        val epgFixes = state.epgFixCandidates.size
        val ungrouped = state.autoGroupCandidates.size
        // An empty channel list gives "-" with score 0, which also avoids dividing by zero.
        val grade = if (total == 0) {
            Pair("-", 0)
        } else {
            val totalValue = total.toDouble()
            val epgScore = (100.0 - epgFixes / totalValue * 100.0).coerceIn(0.0, 100.0) * 0.5
            // toInt truncates, so 89.9 becomes 89 and grades B, not A.
            val healthScore = ((100.0 - ungrouped / totalValue * 100.0).coerceIn(0.0, 100.0) * 0.5 + epgScore).toInt()
            val letterGrade = when {
                healthScore >= 90 -> "A"
                healthScore >= 80 -> "B"
                healthScore >= 70 -> "C"
                healthScore >= 60 -> "D"
                else -> "F"
            }
            Pair(letterGrade, healthScore)
        }
        val scoreLabel = grade.first
        val scoreValue = grade.second
        // Uses the same retry write so the label and score land together without overwriting
        // concurrent changes.
        while (true) {
            val currentState = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentState,
                    currentState.copy(scoreLabel = scoreLabel, score = scoreValue)
                )
            ) {
                break
            }
        }
    }
}
