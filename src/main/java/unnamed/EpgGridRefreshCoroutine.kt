/*
 * Loads the live channel grid in stages. First it paints the channels of the first non-hidden live
 * category, taken from the in-memory cache or from a single-category query. Next it loads cached
 * categories and streams concurrently, pushes them into the view model's state, and then decides
 * whether a playlist sync is needed. An EPG refresh, when due, is launched last and is handed the
 * sync job, so it can be ordered after that sync. All UI state changes go through
 * viewModel._uiState, either directly or through blocks run on the main dispatcher.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import android.text.format.DateUtils

class EpgGridRefreshCoroutine(
    val repository: ContentRepository2,
    val viewModel: EpgGridViewModel,
    val forceRefresh: Boolean,
    val syncContext: CoroutineContext
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        val settings = viewModel.appConfig

        // Paint the first visible live category from memory before the full cache load.
        val categories = repository.syncAll(ContentType.LIVE, false)
        if (categories.isNotEmpty()) {
            val ordered = viewModel.categoryRepository.filterCategories(viewModel.providerId, ContentType.LIVE, categories)
            // Only the first emission of the hidden-category flow is read, so categories hidden
            // later do not affect this paint.
            val hiddenIds = viewModel.categoryRepository.observeHiddenCategoryIds(viewModel.providerId, ContentType.LIVE).first().toSet()
            val category = ordered.firstOrNull { !hiddenIds.contains(it.id) }
            if (category != null) {
                val type = ContentType.LIVE
                val categoryId = category.id
                val cache = repository.contentCache
                val playlistId = repository.profile.id
                // A cache hit is filtered in memory; only a miss runs the category query on the IO
                // dispatcher.
                val cached = cache.entries[ContentCache.keyFor(playlistId, type)]
                val streams = if (cached != null) {
                    cached.filter { it.categoryId == categoryId }
                } else {
                    withContext(Dispatchers.IO, CategoryStreamsQuery(cache, playlistId, type, categoryId, null))
                }
                val channels = streams.filterIsInstance<StreamItem>()
                if (channels.isNotEmpty()) {
                    Log.d("EpgGridViewModel", "Fast paint: ${channels.size} channels for category ${category.id}")
                    val window = state.value.timelineRange()
                    val windowStart = window.first
                    val windowEnd = window.second
                    withContext(
                        Dispatchers.Main,
                        FastPaintBlock(viewModel, channels, ordered, category, windowStart, windowEnd, null)
                    )
                }
            }
        }

        // Both loads are started before either is awaited, so they run concurrently within scope.
        val cachedCategoriesLoad = scope.async(block = CacheLoadBlock(repository, null, 0))
        val cachedStreamsLoad = scope.async(block = CacheLoadBlock(repository, null, 1))
        val cachedCategories = cachedCategoriesLoad.await()
        val cachedStreams = cachedStreamsLoad.await()
        Log.d("EpgGridViewModel", "Cache load: ${cachedCategories.size} cats, ${cachedStreams.size} streams")
        if (cachedCategories.isNotEmpty() || cachedStreams.isNotEmpty()) {
            withContext(Dispatchers.Main, StateUpdateBlock(viewModel, cachedCategories, cachedStreams, null, 16))
        }

        val syncInProgress = settings.playlistSyncInProgress.first()
        val lastSync = settings.lastSyncFlow.first()
        // A sync is due when forced, when either cache list is empty, or when at least
        // DateUtils.DAY_IN_MILLIS has passed; for example a last sync 25 hours ago gives
        // 90,000,000 ms, which reaches the 86,400,000 ms limit.
        val syncDue = forceRefresh || cachedCategories.isEmpty() || cachedStreams.isEmpty() ||
            System.currentTimeMillis() - lastSync >= DateUtils.DAY_IN_MILLIS

        val syncJob: Job?
        if (syncInProgress) {
            Log.d("EpgGridViewModel", "Playlist sync already in progress elsewhere, skipping redundant refresh")
            state.update { it.copy(isSyncing = true) }
            syncJob = null
        } else if (syncDue) {
            syncJob = scope.launch(syncContext, block = PlaylistSyncBlock(viewModel, repository, null))
        } else {
            Log.d("EpgGridViewModel",
                "Already synced within the last 24h, skipping automatic refresh (cached data shown)")
            state.update { it.copy(isSyncing = false) }
            syncJob = null
        }

        if (viewModel.epgRepository.needsRefresh(24)) {
            // syncJob is null whenever no sync was launched here.
            scope.launch(block = AfterSyncBlock(syncJob, viewModel, repository, null, 2))
        }
    }
}
