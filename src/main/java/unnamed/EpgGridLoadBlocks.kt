package unnamed

import android.util.Log
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import android.text.format.DateUtils

/*
 * The steps of the TV guide's load (EpgGridRefreshCoroutine), each a block the load runs on its dispatcher: the fast
 * paint of the first category, the stored lists, the playlist sync when it is due and the guide refresh after it.
 * The completion slot of each compiled block is always null when it is built.
 */

/** A category's stored streams of a type, for the fast paint when the cache holds none of that type yet. */
class CategoryStreamsQuery(
    private val cache: ContentCache,
    private val profileId: Long,
    private val type: ContentType,
    private val categoryId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<StreamItem> {
    override suspend fun invoke(scope: CoroutineScope): List<StreamItem> =
        cache.source.getByCategory(profileId, type, categoryId).map(cache::toEntry)
}

/**
 * The fast paint: while nothing is shown yet, the first category's channels (in the catch-up guide those with an
 * archive) with the categories and the guide's window, and their programmes.
 */
class FastPaintBlock(
    private val viewModel: EpgGridViewModel,
    private val channels: List<StreamItem>,
    private val categories: List<Category>,
    private val category: Category,
    private val windowStart: Long,
    private val windowEnd: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = if (viewModel.archiveOnly) channels.filter { it.hasArchive } else channels
        if (shown.isEmpty() || viewModel._uiState.value.filteredChannels.isNotEmpty()) return
        viewModel._uiState.update {
            it.copy(
                filteredChannels = shown,
                categories = categories,
                selectedCategoryId = category.id,
                timelineStartMillis = windowStart,
                timelineEndMillis = windowEnd,
                isLoading = false
            )
        }
        viewModel.loadEpgForVisible()
    }
}

/** The account's stored live lists: kind 0 its categories, any other kind its channels. */
class CacheLoadBlock(
    private val repository: ContentRepository2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> =
        if (kind == 0) repository.categories(ContentType.LIVE) else repository.streams(ContentType.LIVE, emptyList())
}

/** The stored lists shown (updateUiWithData), the spinner ended. The kind is kept as the caller gives it. */
class StateUpdateBlock(
    private val viewModel: EpgGridViewModel,
    private val categories: List<*>,
    private val streams: List<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUiWithData(categories as List<Category>, streams as List<StreamItem>)
        viewModel._uiState.update { it.copy(isLoading = false) }
    }
}

/** The playlist sync (syncPlaylist); a failure ends the spinners and goes to the load's error (UpNextCoroutine kind 2). */
class PlaylistSyncBlock(
    private val viewModel: EpgGridViewModel,
    private val repository: ContentRepository2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.syncPlaylist(repository)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EpgGridViewModel", "Playlist sync failed", e)
            viewModel._uiState.update { it.copy(isLoading = false, isSyncing = false) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, UpNextCoroutine(viewModel, e, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/**
 * The guide refresh, once the playlist sync (if one runs) has ended: the profile's own guide and its extra sources,
 * then the window's programmes again. A failed refresh keeps the stored guide. The kind is kept as the caller gives it.
 */
class AfterSyncBlock(
    private val syncJob: Job?,
    private val viewModel: EpgGridViewModel,
    private val repository: ContentRepository2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncJob?.join()
        try {
            repository.buildXmltvUrl()?.let { viewModel.epgRepository.downloadEpg(it) }
            viewModel.epgRepository.updateProfileEpg(viewModel.providerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EpgGridViewModel", "Guide refresh failed", e)
        }
        viewModel.loadEpgForVisible()
    }
}

/** Whether the guide's last refresh (last_epg_refresh_time) is hours old or more, or there was none. */
suspend fun EpgRepository.needsRefresh(hours: Int): Boolean {
    val last = AppScope.of(settings.app).data.map { it.get(settings.lastEpgRefreshTimeKey) as Long? }.first() ?: 0L
    return System.currentTimeMillis() - last >= hours * DateUtils.HOUR_IN_MILLIS
}
