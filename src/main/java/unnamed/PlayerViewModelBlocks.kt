package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The player view model's suspend blocks other than PlayerViewModelTask. Each takes the
 * continuation slot its callers pass (always null) and, where they pass one, a kind.
 */

/** Channel up (kind 0) or down (any other kind), through the zapping steps of ZapChannelLambda. */
class ChannelStepTask(
    private val viewModel: PlayerViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.zapNext() else viewModel.zapPrevious()
    }
}

/**
 * Saves where the stream stopped. The stream is taken when the block is built, so a save queued
 * just before another stream starts still goes to the stream it was made for.
 */
class ProgressTask(
    private val viewModel: PlayerViewModel,
    private val positionMs: Long,
    private val durationMs: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val item: StreamItem = viewModel.getCurrentStreamItem()

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.catalogRepository.saveProgress(viewModel.profileId, item, positionMs, durationMs)
    }
}

/** Reports what the profile is watching, and where, to the stream statistics. */
class HistoryTask(
    private val viewModel: PlayerViewModel,
    private val state: PlaybackSyncState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyRepository.reportStream(viewModel.profileId, state)
    }
}

/**
 * Records the time watched since the last tick in the viewing history, for the stream taken when the block is built
 * (on a stream change, the outgoing one), then reports what plays now to the stream statistics.
 */
class ElapsedTimeTask(
    private val viewModel: PlayerViewModel,
    private val elapsedMs: Long,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val item: StreamItem = viewModel.getCurrentStreamItem()

    override suspend fun invoke(scope: CoroutineScope) {
        ViewingHistoryRepository(viewModel.catalogRepository.viewingHistoryDao).record(viewModel.profileId, item.id, elapsedMs)
        viewModel.recordHistory()
    }
}

/**
 * The guide overlay's programmes for the channel at this index: those running now and later,
 * from the stored guide (an hour back to eleven hours ahead).
 */
class EpgListTask(
    private val index: Int,
    private val completion: Continuation<*>?,
    private val viewModel: PlayerViewModel,
    private val epgChannelId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val programs = viewModel.epgRepository.fetchPrograms(viewModel.profileId, epgChannelId, now)
        viewModel._epgSelectedIndex.value = index
        viewModel._epgPrograms.value = programs.filter { it.endTimeMillis > now }
    }
}

/** Plays an episode of the current series, found by its id, once its PIN was given. */
class EpisodeTask(
    private val viewModel: PlayerViewModel,
    private val episodeId: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val streamInfo = viewModel.streamInfo
        val seriesId = streamInfo.seriesId ?: return
        val api = viewModel.contentApi ?: return
        val episode = api.getSeriesEpisodes(seriesId).values.flatten().firstOrNull { it.id == episodeId } ?: return
        viewModel.playItem(
            StreamItem(
                id = episode.id,
                name = "${streamInfo.name.substringBefore(" · ")} · ${episode.title}",
                logoUrl = streamInfo.logoUrl,
                categoryId = streamInfo.categoryId,
                type = ContentType.SERIES,
                playUrl = episode.playUrl,
            ),
            seriesId,
        )
    }
}

/** Plays a chosen stream; one in a locked category first asks for the PIN and plays once it is right. */
class SelectItemTask(
    private val item: StreamItem,
    private val viewModel: PlayerViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        if (viewModel.isParentalLocked(item.categoryId)) {
            viewModel.pendingAction = PendingPlay(item)
            viewModel._uiState.update { it.copy(pendingPinCategoryId = item.categoryId, pinErrorText = null) }
            return
        }
        viewModel.playItem(item, null)
    }
}
