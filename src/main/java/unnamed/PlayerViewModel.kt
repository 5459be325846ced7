/*
 * Runs one playback session for a profile. It holds the current stream's arguments, the player
 * controller, and the flows and Compose states the player screen reads, and it turns screen
 * actions into player calls and launched coroutines. Playback starts through openCategory or
 * showDefaultPanel: these load the parental state, then either start the stream or park a pending
 * action until submitPin matches the stored PIN. playItem replaces streamInfo, updates the UI
 * state, gives the built URL to the controller and may preload the neighbouring channel in the
 * direction last zapped. checkBufferingTimeout and checkPlaybackStall call reloadStream when
 * buffering or rendered frames stop progressing, and onCleared saves progress on a scope of its
 * own and then releases the controller.
 */
package unnamed

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import com.lanrolix.app.R
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.media3.common.C

/**
 * streamInfo is the only var constructor argument, because playItem replaces it with the arguments
 * of each newly played stream; every other dependency stays fixed for the view model's life.
 */
class PlayerViewModel(
    application: Application,
    val profileId: Long,
    var streamInfo: PlayerArgs,
    val epgRepository: EpgRepository,
    val repositoryFactory: (Profile) -> Any,
    val channelRepository: ChannelRepository,
    val catalogRepository: CategoryRepository,
    val historyRepository: StreamStatsReporter,
    val favoritesRepository: FavoritesStore,
    val settingsRepository: SettingsRepository,
    val analyticsTracker: AnalyticsTracker,
    val statsRepository: StatsRepository,
    val playlistRepository: ProfileRepository,
    val parentalPrefs: ParentalControls,
    val parentalUnlocks: ParentalUnlocks,
    val adultPolicy: AdultPolicy,
) : BaseViewModel(application) {
    var backgroundJob: Job? = null
    /**
     * selectItem cancels this job before launching the next one, so only the latest selection's
     * task keeps running.
     */
    var selectJob: Job? = null
    /**
     * playItem cancels and relaunches this job, so task kind 8 only ever runs for the stream being
     * played.
     */
    var streamJob: Job? = null
    /**
     * Null until it is assigned; every use here checks for null first. onCleared detaches the
     * listener and releases it.
     */
    @JvmField var playbackController: PlayerManager? = null
    var contentApi: XtreamClient? = null
    var contentRepository: ContentRepository2? = null
    /**
     * The getter builds a new RecommendationRepository on every read and returns null while
     * contentRepository is unset.
     */
    val recommendationCatalog: RecommendationRepository?
        get() = contentRepository?.let { RecommendationRepository(it, TmdbLookupRepository(HttpClientSingleton.tmdbService.value)) }
    var autoPlayedUrl: String? = null
    var sourceConfig: SourceConfig? = null
    var reconnectCount = 0
    var errorCount = 0
    /**
     * Counts consecutive stall checks that saw no new rendered frame; two in a row force a reload.
     */
    var stallCount = 0
    /**
     * The moment buffering began, or null when no buffering timer is running;
     * checkBufferingTimeout measures against it, and both it and playItem clear it.
     */
    var bufferStartMillis: Long? = null
    var pendingUrl: String? = null
    var pendingTitle: String? = null
    var channelEpgJob: Job? = null
    /**
     * Cleared by resetOverlays together with the EPG overlay list.
     */
    var epgChannel: StreamItem? = null
    /**
     * Held so a newer EPG list request or resetOverlays can cancel a load that is still running.
     */
    var epgListJob: Job? = null
    /**
     * The action waiting behind a PIN prompt; submitPin runs it on a match, and both submitPin and
     * resetPendingAction clear it.
     */
    var pendingAction: PendingAction? = null
    /**
     * jumpToLive plays this item; it is null outside catch-up playback.
     */
    var resumeItem: StreamItem? = null

    /**
     * isParentalLocked reads both this flag and lockedCategories; showDefaultPanel seeds them from
     * settings before the first stream is gated.
     */
    @JvmField val parentalEnabled = MutableStateFlow(false)
    @JvmField val lockedCategories = MutableStateFlow<Set<String>>(emptySet())
    // A StateStore, which the category filter (ViewModelTask kind 12) writes through updateState.
    @Suppress("UNCHECKED_CAST")
    val _channels = StateStore(emptyList<StreamItem>()) as MutableStateFlow<List<StreamItem>>
    val channels: StateFlow<List<StreamItem>> = _channels.asStateFlow()
    /**
     * Either 1 or -1, set by switchForward and switchBackward before they step. playItem adds it
     * to the playing channel's index to choose the neighbour to preload, so zapping down from
     * index 4 preloads index 3.
     */
    var playbackDirection = 1
    val _channelEpg = MutableStateFlow<List<EpgProgram>>(emptyList())
    val channelEpg: StateFlow<List<EpgProgram>> = _channelEpg.asStateFlow()
    @JvmField val _relatedStreams = MutableStateFlow<List<StreamItem>>(emptyList())
    val relatedStreams: StateFlow<List<StreamItem>> = _relatedStreams.asStateFlow()
    /**
     * Shared eagerly, so the value is the empty map until the settings flow first emits, and reads
     * never suspend.
     */
    val mappedPreferences = settingsRepository.mappedPreferences
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    val numericPreference = settingsRepository.numericPreference
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val _extraItems = MutableStateFlow<List<StreamItem>>(emptyList())
    val extraItems: StateFlow<List<StreamItem>> = _extraItems.asStateFlow()
    val _selectedItem = MutableStateFlow<StreamItem?>(null)
    val selectedItem: StateFlow<StreamItem?> = _selectedItem.asStateFlow()
    /**
     * playItem reports the time since this mark as watched time and then resets the mark, so each
     * switch counts only the span since the previous one.
     */
    var lastTickMillis = System.currentTimeMillis()
    // States the screen hands on under the names its overlay takes them by (BooleanState), as mutableStateOf gives them.
    val _player = stateOf<Player?>(null)
    val player: State<Player?> = _player
    val _isPlaying = stateOf(false)
    val isPlaying: State<Boolean> = _isPlaying
    val _positionMs = stateOf(0L)
    val positionMs: State<Long> = _positionMs
    val _durationMs = stateOf(0L)
    val durationMs: State<Long> = _durationMs
    val _statusMessage = mutableStateOf<String?>(null)
    val statusMessage: State<String?> = _statusMessage
    // The player's own volume (0 to 1), as its listener reports it; null until the player reports one.
    val _volumeLevel = mutableStateOf<Float?>(null)
    val volumeLevel: State<Float?> = _volumeLevel
    // The subtitle cues the player shows now, as its listener reports them.
    val _subtitleState = MutableStateFlow<List<Cue>>(emptyList())
    val subtitleState: StateFlow<List<Cue>> = _subtitleState.asStateFlow()
    // The confirm-exit-on-back switch (confirm_exit_on_back; null while unset), handed to the screen's back handling.
    val exitState: StateFlow<Any?> = settingsRepository.stringSetting22
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * -1 means there is no frame-count baseline yet, so the next stall check only records one.
     */
    var lastFrameCount = -1
    /**
     * onCleared removes this listener from both the player and the cache wrapper before releasing
     * the controller.
     */
    val playerListener = PlayerListener(this, 1)
    /**
     * Seeded with the name, logo and id from streamInfo; isLoading starts true in the positional
     * defaults, and clearLoading or resetPendingAction turn it off.
     */
    val _uiState = MutableStateFlow(
        PlayerUiState(
            streamInfo.name, streamInfo.logoUrl, streamInfo.id, false, emptySet<String>(), false, null, null,
            false, false, false, null, true, false, null, null, null, null, false, false, emptyList<StreamItem>(),
            null, 0, false,
        )
    )
    /**
     * This is the same flow object as _uiState, not a read-only view of it.
     */
    @JvmField val uiState: MutableStateFlow<PlayerUiState> = _uiState

    /**
     * These coroutines run on viewModelScope, so they are cancelled together with the view model;
     * they are launched in the order written.
     */
    init {
        viewModelScope.launch(block = ProfileSetupCoroutine(this, application))
        viewModelScope.launch(block = PlayerViewModelTask(this, null, 0))
        viewModelScope.launch(block = PlayerViewModelTask(this, null, 1))
        viewModelScope.launch(block = PlayerViewModelTask(this, null, 2))
    }

    val _epgOverlayVisible = MutableStateFlow(false)
    val epgOverlayVisible: StateFlow<Boolean> = _epgOverlayVisible.asStateFlow()
    val _epgSelectedIndex = MutableStateFlow(0)
    val epgSelectedIndex: StateFlow<Int> = _epgSelectedIndex.asStateFlow()
    val _epgPrograms = MutableStateFlow<List<EpgProgram>>(emptyList())
    val epgPrograms: StateFlow<List<EpgProgram>> = _epgPrograms.asStateFlow()
    /** The episode window that CatchupDayLoader.selectEpisode posts after its delay. */
    val selectedEpisode = MutableStateFlow<MediaWindowInfo?>(null)

    init {
        // Created but never stored.
        MutableStateFlow(emptyList<StreamItem>())
    }

    fun switchForward() {
        playbackDirection = 1
        // The direction is set before the step is launched, so the preload in playItem follows the
        // way the user is zapping.
        viewModelScope.launch(block = ChannelStepTask(this, null, 0))
    }

    fun switchBackward() {
        playbackDirection = -1
        viewModelScope.launch(block = ChannelStepTask(this, null, 1))
    }

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so the final progress save
     * goes on a new scope. It is skipped when the duration is not positive, as for a live or
     * still-unknown stream. The listener is removed before release so no callbacks reach a
     * released player.
     */
    public override fun onCleared() {
        PlayerSession.isActive = false

        val player = _player.value
        if (player != null && player.duration > 0L) {
            val duration = player.duration
            val position = player.currentPosition
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                .launch(block = ProgressTask(this, position, duration, null))
        }

        val controller = playbackController
        if (controller != null) {
            controller.player.removeListener(playerListener)
            controller.cacheWrapper?.removeListener(playerListener)
            controller.release()
        }
    }

    /**
     * The extra coroutines run only for live streams. The catch-up flag comes purely from whether
     * the play URL contains the "/timeshift/" segment.
     */
    fun startPlayback() {
        reloadStream()
        if (streamInfo.type == ContentType.LIVE) {
            viewModelScope.launch(block = PlayerViewModelTask(this, null, 3))
            viewModelScope.launch(block = LiveExtrasCoroutine(this))
            viewModelScope.launch(block = PlayerViewModelTask(this, null, 7))
        }
        _uiState.update { it.copy(isPlayingCatchup = "/timeshift/" in streamInfo.playUrl) }
    }

    fun resetPendingAction() {
        _uiState.update { it.copy(
            pendingPinCategoryId = null,
            pinErrorText = null,
        ) }
        // Only the initial-stream pending action leaves the loading spinner on with nothing
        // started, so only that case turns it off here.
        if (pendingAction is PendingEpisodeByIndex) {
            _uiState.update { it.copy(isLoading = false) }
        }
        pendingAction = null
    }

    /**
     * Returns quietly when there is no controller, the controller is released, or no buffering is
     * being timed. For example, on a live stream whose buffering began at 10 000 ms, a check at 35
     * 000 ms sees 25 000 ms elapsed, which meets the 25 s limit and forces a reconnect; catch-up
     * streams get 45 s.
     */
    fun checkBufferingTimeout() {
        val controller = playbackController ?: return
        if (controller.isReleased()) {
            return
        }
        val bufferingStart = bufferStartMillis ?: return
        val timeout = if ("/timeshift/" in streamInfo.playUrl) 45000L else 25000L
        if (System.currentTimeMillis() - bufferingStart >= timeout) {
            // The start is cleared before reloading, so later checks stay idle until a new
            // buffering start is recorded.
            bufferStartMillis = null
            Log.w("PlayerViewModel", "Buffering timeout exceeded — forcing reconnect")
            showReconnectingToast()
            reloadStream()
        }
    }

    /**
     * Works only on live streams that are ready and meant to be playing; any other state resets
     * the baseline. With rendered counts of 120, 120 and 120 on three checks, the first only
     * records 120, the second makes stallCount 1, and the third makes it 2 and reloads.
     */
    fun checkPlaybackStall() {
        if (streamInfo.type != ContentType.LIVE) {
            return
        }
        val controller = playbackController ?: return
        if (controller.isReleased()) {
            return
        }
        val player = controller.player
        if (player.getPlaybackState() != Player.STATE_READY || !player.playWhenReady) {
            stallCount = 0
            lastFrameCount = -1
            return
        }
        val videoDecoder = player.videoDecoderCounters ?: run {
            stallCount = 0
            lastFrameCount = -1
            return
        }
        // The counters are locked and refreshed with ensureUpdated before
        // renderedOutputBufferCount is read, so the count reflects the decoder's latest output.
        val currentCount = synchronized(videoDecoder) {
            videoDecoder.ensureUpdated()
            videoDecoder.renderedOutputBufferCount
        }
        val prevCount = lastFrameCount
        val stalls = if (prevCount >= 0 && currentCount <= prevCount) {
            stallCount += 1
            stallCount
        } else {
            stallCount = 0
            0
        }
        lastFrameCount = currentCount
        if (stalls >= 2) {
            stallCount = 0
            lastFrameCount = -1
            Log.w(
                "PlayerViewModel",
                "Playback stall detected (video frame count stuck at $currentCount) — forcing reconnect",
            )
            showReconnectingToast()
            reloadStream()
        }
    }

    fun resetOverlays() {
        // The job is cancelled first, so a load that is still running cannot refill the list after
        // it is cleared.
        epgListJob?.cancel()
        _epgOverlayVisible.value = false
        _epgPrograms.value = emptyList()
        epgChannel = null
    }

    fun clearError() {
        _uiState.update { it.copy(playbackError = null) }
    }

    fun clearLoading() {
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Builds the item from streamInfo alone; StreamItem fields that PlayerArgs does not carry keep
     * their defaults.
     */
    fun getCurrentStreamItem(): StreamItem {
        return StreamItem(
            id = streamInfo.id,
            name = streamInfo.name,
            logoUrl = streamInfo.logoUrl,
            categoryId = streamInfo.categoryId,
            type = streamInfo.type,
            playUrl = streamInfo.playUrl,
        )
    }

    fun loadCurrentAndUpcomingEpg(index: Int, channel: StreamItem) {
        val epgChannelId = channel.epgChannelId
        // Cancelling the earlier request keeps a slower, stale result from replacing programmes
        // for a newer channel, or refilling the list cleared for a channel with no EPG id.
        epgListJob?.cancel()
        if (epgChannelId == null) {
            _epgPrograms.value = emptyList()
            return
        }
        epgListJob = viewModelScope.launch(block = EpgListTask(index, null, this, epgChannelId))
    }

    /**
     * Same cancel-then-launch pattern as the EPG list, but the guide load runs on the IO
     * dispatcher; a channel without an EPG id only clears the list.
     */
    fun loadUpcomingEpg(channel: StreamItem) {
        val epgChannelId = channel.epgChannelId
        channelEpgJob?.cancel()
        if (epgChannelId == null) {
            _channelEpg.value = emptyList()
            return
        }
        channelEpgJob = viewModelScope.launch(Dispatchers.IO, block = loadGuidePrograms(this, epgChannelId))
    }

    /**
     * The first two programmes become now-playing and up-next. getOrNull means a one-item list
     * leaves up-next null and an empty list clears both. A failed request is logged and the state
     * is left untouched.
     */
    suspend fun fetchShortEpg() {
        val api = contentApi ?: return
        val programs = try {
            api.getShortEpg(streamInfo.id)
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "loadShortEpg: failed to load short EPG", e)
            return
        }
        _uiState.value = _uiState.value.copy(
            nowPlaying = programs.getOrNull(0),
            upNext = programs.getOrNull(1),
        )
    }

    fun showReconnectingToast() {
        Toast.makeText(
            context,
            context.getString(
                R.string.player_viewmodel_reconnecting
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * current is captured and progress is saved before streamInfo is replaced, so the saved
     * progress, lastChannel and resumeItem all refer to the stream being left.
     */
    fun playItem(item: StreamItem, tag: String?) {
        val current = getCurrentStreamItem()
        saveProgress()

        val now = System.currentTimeMillis()
        val elapsed = now - lastTickMillis
        lastTickMillis = now
        viewModelScope.launch(block = ElapsedTimeTask(this, elapsed, null, 1))
        lastTickMillis = System.currentTimeMillis()

        streamInfo = PlayerArgs(
            item.id,
            item.name,
            item.logoUrl,
            item.categoryId,
            item.type,
            item.playUrl,
            tag,
            item.hasArchive,
        )
        pendingUrl = null

        // The same substring test as startPlayback decides catch-up mode for the new item.
        val isTimeShift = "/timeshift/" in item.playUrl
        // The resume item is kept only while the new URL is a timeshift one: the live stream a catch-up
        // programme was started from.
        if (!isTimeShift) {
            resumeItem = null
        } else if (resumeItem == null) {
            resumeItem = current
        }

        _uiState.update {
            it.copy(
                title = item.name,
                logoUrl = item.logoUrl,
                currentStreamItemId = item.id,
                nowPlaying = null,
                upNext = null,
                lastChannel = current,
                isPlayingCatchup = isTimeShift,
            )
        }

        playbackController?.let { controller ->
            val settings = controller.config
            val streamUrl = buildStreamUrl(
                item.playUrl,
                item.type,
                settings.streamFormat,
            )
            val itemName = item.name
            val itemLogo = item.logoUrl
            val player = controller.player
            // With preloading on, the controller on its main player and at least two media items
            // loaded, item 1 is treated as the preloaded stream. If its URI equals the built URL,
            // ControllerTask kind 0 is posted to the main handler; otherwise the URL is loaded
            // fresh from position 0.
            if (settings.preloadEnabled &&
                controller.currentPlayer == player &&
                player.mediaItemCount >= 2
            ) {
                val existingUri = player.getMediaItemAt(1).localConfiguration?.uri
                if (existingUri.toString() == streamUrl) {
                    val mainHandler = controller.mainHandler
                    mainHandler.post(ControllerTask(controller, 0))
                } else {
                    controller.playUrl(
                        streamUrl,
                        itemName,
                        0L,
                        itemLogo,
                    )
                }
            } else {
                controller.playUrl(
                    streamUrl,
                    itemName,
                    0L,
                    itemLogo,
                )
            }
        }

        // Only live, non-catch-up playback preloads a neighbour.
        if (item.type == ContentType.LIVE && !isTimeShift) {
            playbackController?.let { controller ->
                val settings = controller.config
                val channelList = _channels.value
                val index = channelList.indexOfFirst { it.id == item.id }
                if (index != -1) {
                    // getOrNull stops at the list's ends: playing the last of 10 channels with
                    // direction 1 asks for index 10, gets null and preloads nothing. A neighbour
                    // in a locked category is never preloaded.
                    val adjacent = channelList.getOrNull(index + playbackDirection)
                    if (adjacent != null && !isParentalLocked(adjacent.categoryId)) {
                        val streamUrl = buildStreamUrl(
                            adjacent.playUrl,
                            adjacent.type,
                            settings.streamFormat,
                        )
                        val itemName = adjacent.name
                        val itemLogo = adjacent.logoUrl
                        if (settings.preloadEnabled &&
                            controller.currentPlayer == controller.player
                        ) {
                            val mainHandler = controller.mainHandler
                            mainHandler.post(PreloadAction(controller, streamUrl, itemName, itemLogo, 9))
                        }
                    }
                }
            }
        }

        // The watchdog state is reset so stalls and buffering from the old stream cannot trigger a
        // reload of the new one.
        stallCount = 0
        lastFrameCount = -1
        bufferStartMillis = null
        streamJob?.cancel()
        streamJob = viewModelScope.launch(block = PlayerViewModelTask(this, null, 8))
    }

    /**
     * A negative player duration, such as the unset value of a live stream, is stored as 0;
     * nothing is recorded without a player.
     */
    fun recordHistory() {
        val player = _player.value ?: return
        val history = PlaybackSyncState(
            streamInfo.id,
            streamInfo.name,
            streamInfo.logoUrl,
            streamInfo.categoryId,
            streamInfo.type,
            streamInfo.playUrl,
            player.currentPosition,
            player.duration.let { if (it < 0L) 0L else it },
            System.currentTimeMillis(),
            "",
        )
        viewModelScope.launch(block = HistoryTask(this, history, null, 17))
    }

    /**
     * A category counts as locked only when its id is present, parental control is on, the
     * category is in the locked set, it is not already unlocked this session, and a PIN is stored;
     * with no PIN stored, a locked category plays as unlocked.
     */
    fun isParentalLocked(categoryId: String?): Boolean {
        if (categoryId != null && parentalEnabled.value &&
            lockedCategories.value.contains(categoryId) &&
            !parentalUnlocks.unlocked.value.contains(categoryId)
        ) {
            return parentalPrefs.prefs.contains("parental_pin")
        }
        return false
    }

    /**
     * Finds the season that holds the current episode, sorts it by episodeNum, and takes the next
     * entry; after a season's last episode it takes the lowest-numbered episode of the lowest
     * season number above. For seasons 1 (episodes 1–10) and 2 (episodes 1–8), episode 10 of
     * season 1 leads to episode 1 of season 2. It returns null with no client, an unknown episode,
     * the final episode, or any exception.
     */
    suspend fun resolveNextEpisode(seriesId: String): StreamItem? {
        val api = contentApi ?: return null
        return try {
            val seasons = api.getSeriesEpisodes(seriesId)
            val currentEpId = streamInfo.id
            val seriesEntry = seasons.entries
                .firstNotNullOfOrNull { (season, eps) ->
                    if (eps.any { it.id == currentEpId }) season to eps
                    else null
                } ?: return null

            val (seasonNum, episodes) = seriesEntry
            val sorted = episodes.sortedBy { it.episodeNum }
            val currentIndex = sorted.indexOfFirst { it.id == currentEpId }
            if (currentIndex < 0) {
                return null
            }

            val nextEp = sorted.getOrNull(currentIndex + 1)
                ?: run {
                    val nextSeasonNum = seasons.keys
                        .filter { it > seasonNum }
                        .minOrNull() ?: return null
                    seasons[nextSeasonNum]
                        ?.minByOrNull { it.episodeNum }
                        ?: return null
                }

            // The series part of the title is whatever comes before " · ", so "Show · Pilot"
            // followed by an episode titled "Second" becomes "Show · Second".
            StreamItem(
                id = nextEp.id,
                name = "${streamInfo.name.substringBefore(" · ")} · ${nextEp.title}",
                logoUrl = streamInfo.logoUrl,
                categoryId = streamInfo.categoryId,
                type = ContentType.SERIES,
                playUrl = nextEp.playUrl,
            )
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "Failed to resolve next episode", e)
            null
        }
    }

    /**
     * Live streams hand off to task kind 11 whatever their duration; for other streams, position
     * and duration are saved only when a positive duration is known.
     */
    fun saveProgress() {
        val player = _player.value ?: return
        val duration = player.duration
        val position = player.currentPosition
        if (streamInfo.type == ContentType.LIVE) {
            viewModelScope.launch(block = PlayerViewModelTask(this, null, 11))
            return
        }
        if (duration > 0L) {
            viewModelScope.launch(block = ProgressTask(this, position, duration, null))
        }
    }

    /** Looks up the episode after the current one and shows it as up next. */
    suspend fun prepareNextEpisode(seriesId: String) {
        val next = resolveNextEpisode(seriesId) ?: return
        _uiState.update { it.copy(upNextEpisode = next) }
    }

    /**
     * The up-next countdown's end: with auto play on, the next episode plays; after the last one the series is
     * marked finished and the recommendations show (autoPlayNextItem). Each stream moves on at most once, as
     * autoPlayedUrl records.
     */
    fun playNextEpisode(seriesId: String) {
        viewModelScope.launch(block = autoPlayNextItem(this, seriesId))
    }

    /** Plays the next episode of the series; a locked one waits for the PIN. */
    fun play(next: StreamItem, seriesId: String) {
        _uiState.update { it.copy(upNextEpisode = null, upNextSecondsRemaining = 0) }
        if (isParentalLocked(next.categoryId)) {
            pendingAction = PendingEpisode(next.id)
            _uiState.update { it.copy(pendingPinCategoryId = next.categoryId, pinErrorText = null) }
            return
        }
        playItem(next, seriesId)
    }

    /** The periodic tick's own work: the progress of the stream is saved, and the time watched recorded, every tick. */
    fun handlePeriodicTask(elapsedMs: Long) {
        saveProgress()
        viewModelScope.launch(block = ElapsedTimeTask(this, elapsedMs, null, 1))
    }

    fun seekTo(ms: Long) {
        _player.value?.seekTo(ms)
        // The position state is set at once, so the seek bar does not wait for the player's next
        // position update.
        _positionMs.value = ms
    }

    fun reloadStream() {
        viewModelScope.launch(block = PlayerViewModelTask(this, null, 15))
    }

    /**
     * The typed PIN is compared with the stored string, so with no PIN stored nothing matches. A
     * match unlocks the category for the session, closes the prompt and runs the waiting action. A
     * mismatch only sets the error text and keeps the action, so the user can try again.
     */
    fun submitPin(pin: String) {
        val categoryId = _uiState.value.pendingPinCategoryId ?: return
        val savedPin = parentalPrefs.prefs.getString("parental_pin", null)
        if (savedPin == pin) {
            parentalUnlocks.unlockedState.update { it + categoryId }
            _uiState.update { it.copy(pendingPinCategoryId = null, pinErrorText = null) }
            when (val action = pendingAction) {
                is PendingPlay -> playItem(action.item, null)
                is PendingEpisode -> viewModelScope.launch(block = EpisodeTask(this, action.id, null, 12))
                // The initial stream was never started, so a match starts it now.
                PendingEpisodeByIndex -> startPlayback()
                is PendingCategorySelection -> CoroutineLauncher.launch(
                    viewModelScope, null, null, ViewModelTask(this, action.categoryId, null, 12), 3,
                )
                else -> {}
            }
            pendingAction = null
            return
        }
        _uiState.update {
            it.copy(pinErrorText = context.getString(R.string.player_viewmodel_incorrect_pin))
        }
    }

    fun selectItem(item: StreamItem) {
        selectJob?.cancel()
        selectJob = viewModelScope.launch(block = SelectItemTask(item, this, null))
    }

    /** Closes the after-playback recommendations. */
    fun dismissRecommendations() {
        _uiState.update { it.copy(showRecommendations = false) }
    }

    /** Plays the episode the up-next card shows without waiting for the countdown. */
    fun playUpNextNow() {
        val seriesId = streamInfo.seriesId ?: return
        // The stream is marked as moved on before the coroutine starts, so the countdown's own end
        // cannot also start the next episode.
        autoPlayedUrl = streamInfo.playUrl
        viewModelScope.launch {
            // The episode already shown on the card is preferred; it is looked up only when there
            // is none, and a null result ends the coroutine without playing anything.
            play(_uiState.value.upNextEpisode ?: resolveNextEpisode(seriesId) ?: return@launch, seriesId)
        }
    }

    /**
     * Hides the up-next card; the stream is marked as moved on, so neither the countdown nor its end starts the
     * next episode.
     */
    fun cancelUpNext() {
        autoPlayedUrl = streamInfo.playUrl
        _uiState.update { it.copy(upNextEpisode = null, upNextSecondsRemaining = 0) }
    }

    fun dismissProgramDetail() {
        _uiState.update { it.copy(showProgramDetail = false) }
    }

    /** Flips the current stream's favourite mark and stores it (PlayerViewModelTask's default id). */
    fun toggleFavorite() {
        _uiState.update { it.copy(isFavorite = !it.isFavorite) }
        viewModelScope.launch(block = PlayerViewModelTask(this, null, 16))
    }

    /**
     * The track dialog's pick of the given type (1 audio, 2 video, 3 text); the dialog has already set it on the
     * player. An audio or subtitle pick (null: subtitles off) is kept as the last track of its type.
     */
    fun onTrackSelected(trackType: Int?, format: Format?) {
        // Video picks are not stored; a null format stores a null id.
        when (trackType) {
            C.TRACK_TYPE_AUDIO -> viewModelScope.launch { settingsRepository.setLastAudioTrackId(format?.id) }
            C.TRACK_TYPE_TEXT -> viewModelScope.launch { settingsRepository.setLastSubtitleTrackId(format?.id) }
        }
    }

    /** Skips a movie's or an episode's intro: 90 seconds ahead. */
    fun skipIntro() {
        skipBy(90_000L)
    }

    /** Moves the playing position by the given milliseconds (back when negative), not before the start. */
    fun skipBy(ms: Long) {
        val player = _player.value ?: return
        // The position is clamped at 0 but not at the duration: from 30 000 ms, a skip of -45 000
        // ms seeks to 0.
        seekTo((player.currentPosition + ms).coerceAtLeast(0L))
    }

    /** Plays the channel that played before this one, as the state keeps it. */
    fun switchToLastChannel() {
        // lastChannel is the item playItem was leaving when it last switched; nothing happens when
        // none is recorded.
        selectItem(_uiState.value.lastChannel ?: return)
    }

    fun toggleProgramDetail() {
        _uiState.update { it.copy(showProgramDetail = !it.showProgramDetail) }
    }

    /** Leaves a catch-up programme for the live channel it was started from. */
    fun jumpToLive() {
        // resumeItem is set only during catch-up playback, so outside catch-up this does nothing.
        playItem(resumeItem ?: return, null)
    }

    /** Builds the catch-up address of a channel's archived programme (LiveExtrasCoroutine kind 2). */
    val catchupUrlBuilder = CatchupUrlBuilder()

    /** The panel the player opened with: its category's channels, or none. */
    var activePanel: PlayerPanel? = null

    /** The live categories, beside the channels of the stream's category (LiveExtrasCoroutine). */
    @JvmField val liveCategories = MutableStateFlow<List<Category>>(emptyList())

    /**
     * Opens a live stream on its category's channels: the stream starts and its category's channels
     * are the list zapping steps through. False, with nothing started, without a category.
     */
    suspend fun openCategory(categoryId: String?): Boolean {
        if (categoryId == null) {
            return false
        }
        showDefaultPanel()
        activePanel = PlayerPanel.CATEGORY_CHANNELS
        return true
    }

    /**
     * Starts the stream with no panel open; one in a locked category waits for the PIN. The parental
     * state is read here as well as by its collectors, so the first stream is gated on the stored
     * values rather than on whichever collector ran first.
     */
    suspend fun showDefaultPanel() {
        activePanel = null
        parentalEnabled.value = settingsRepository.parentalControlsEnabled.first()
        // Each first() suspends until its flow emits, so the gate below always sees stored values
        // rather than the initial defaults.
        lockedCategories.value = catalogRepository.observeLockedCategoryIds(profileId, ContentType.LIVE).first().toSet()
        val categoryId = streamInfo.categoryId
        if (isParentalLocked(categoryId)) {
            pendingAction = PendingEpisodeByIndex
            _uiState.update { it.copy(pendingPinCategoryId = categoryId, pinErrorText = null) }
        } else {
            startPlayback()
        }
    }

    // The player state has no field for the screen lock, so the view model keeps it.
    var locked = false

    fun toggleLock() {
        // Only this flag changes; nothing in the view model reads it.
        locked = !locked
    }
}

/**
 * Wraps the value in MutableStateValue and hands it on as a Compose MutableState; the player,
 * playing flag, position and duration states are built this way.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T): MutableState<T> = MutableStateValue(value) as MutableState<T>
