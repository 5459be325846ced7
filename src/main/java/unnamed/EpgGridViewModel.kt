/*
 * Drives a live TV guide screen by keeping one EpgGridUiState flow that every action updates by
 * copying it. The init block subscribes to the account's content repository, guide-source changes,
 * the last live selection, parental settings and favourites. A new repository or source change
 * starts load, which cancels any earlier load. After each load, updateUiWithData filters the
 * channels and categories, picks a category and channel, then rebuilds the index and fetches guide
 * data for the visible rows. Per-area jobs (load, channel list, selection, guide, preview) are
 * each cancelled before being replaced, so a late result never overwrites a newer request.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.lanrolix.app.R
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Most collaborators are only read here or passed to helper objects; archiveOnly switches the
 * whole screen to channels with catch-up archives and to past programmes.
 */
class EpgGridViewModel(
    @JvmField internal val providerId: Long,
    internal val dataSource: PlaylistRefresher,
    private val listener: ChannelClickHandler,
    internal val epgRepository: EpgRepository,
    internal val categoryRepository: StreamDataSource,
    internal val streamRepository: EpgRepository2,
    private val lastSelectionStore: CategoryRepository,
    private val epgSourceStore: StreamSource,
    private val favoritesStore: FavoritesStore,
    @JvmField internal val appConfig: SettingsRepository,
    private val analyticsLogger: AnalyticsLogger,
    @JvmField internal val preferencesProvider: PreferencesProvider,
    private val accountStore: AccountStore,
    @JvmField internal val appContext: Context,
    internal val archiveOnly: Boolean
) : ViewModel() {
    /**
     * Written only inside this class and its helpers; every change goes through update with copy,
     * so concurrent writers from IO and Default dispatchers do not lose each other's fields.
     */
    @JvmField internal val _uiState = MutableStateFlow(EpgGridUiState())
    val uiState: StateFlow<EpgGridUiState> = _uiState.asStateFlow()
    /**
     * Becomes false whenever a new last-live selection arrives, together with hasAutoSelected.
     */
    @JvmField internal val _autoSelectState = MutableStateFlow(false)
    val autoSelectState: StateFlow<Boolean> = _autoSelectState.asStateFlow()

    internal var contentRepository: ContentRepository2? = null
    private var loadJob: Job? = null
    private var channelJob: Job? = null
    private var selectJob: Job? = null
    private var epgJob: Job? = null
    @JvmField internal var player: PlayerManager? = null
    /** The preview's start (playFocusedProgram), which a programme played from the guide cancels. */
    internal var previewJob: Job? = null
    /** The catch-up addresses of the archive's programmes (PlayProgramLambda). */
    internal val catchupUrlBuilder = CatchupUrlBuilder()

    /**
     * Set true at the end of updateUiWithData; while true and the previous category is still
     * shown, later data updates keep the user's category and channel instead of re-running
     * auto-selection.
     */
    private var hasAutoSelected = false

    // Whether the last remembered live category is restored on auto-selection
    private val rememberLastCategory: Boolean by lazy { appConfig.rememberLastCategory }

    /**
     * The collectors run for the ViewModel's lifetime and are cancelled with viewModelScope;
     * nothing here stops them earlier.
     */
    init {
        viewModelScope.launch {
            // A null repository is stored but does not trigger a load, so load later logs a
            // warning and returns until a real repository arrives.
            accountStore.observeContentRepository()
                .collect { repo ->
                    contentRepository = repo
                    if (repo != null) {
                        load(false)
                    }
                }
        }
        viewModelScope.launch {
            // Identical consecutive source values are dropped, so only a real change reloads the
            // guide.
            epgSourceStore.changes
                .distinctUntilChanged()
                .collect { load(false) }
        }
        viewModelScope.launch {
            lastSelectionStore.observeLastLiveSelection(providerId)
                .distinctUntilChanged()
                .collect { selection ->
                    val selectedCategoryId = selection?.categoryId
                    val selectedStreamId = selection?.streamId
                    // A selection with neither id set is ignored; otherwise auto-selection is
                    // re-armed so the next updateUiWithData restores this selection rather than
                    // keeping the current one.
                    if (selectedCategoryId != null || selectedStreamId != null) {
                        hasAutoSelected = false
                        _autoSelectState.value = false
                        _uiState.update {
                            it.copy(
                                selectedCategoryId = selectedCategoryId,
                                pendingSelectedStreamId = selectedStreamId
                            )
                        }
                        // Refreshes guide data at once, though it does nothing until channels
                        // exist and the timeline start is non-zero.
                        loadEpgForVisible()
                    }
                }
        }
        viewModelScope.launch {
            preferencesProvider.observeParentalSettings()
                .collect { settings ->
                    _uiState.update {
                        it.copy(
                            pinEnabled = settings.enabled,
                            pinnedCategoryIds = settings.lockedCategoryIds
                        )
                    }
                }
        }
        viewModelScope.launch {
            favoritesStore.observeFavoriteIds(providerId)
                .collect { ids ->
                    _uiState.update { it.copy(favoriteIds = ids) }
                }
        }
    }

    /**
     * Attached to every player this class creates, but it overrides no callbacks, so it reacts to
     * nothing.
     */
    private val playerListener = object : Player.Listener {}

    /**
     * Only the player is released here; the coroutines above end because viewModelScope is
     * cancelled with the ViewModel.
     */
    override fun onCleared() {
        player?.release()
    }

    /**
     * Maps each visible channel id to its row, e.g. channels a, b, c give {a=0, b=1, c=2}; with
     * duplicate ids the later row wins, as associate keeps the last pair. It must run after
     * filteredChannels is replaced, or it indexes the old list.
     */
    suspend fun rebuildChannelIndex() {
        withContext(Dispatchers.Default) {
            _uiState.update { state ->
                state.copy(
                    channelIndexById = state.filteredChannels.withIndex().associate { (index, channel) -> channel.id to index }
                )
            }
        }
    }

    /**
     * Cancelling first stops a still-running day load from refilling the list after it is closed.
     */
    fun closeProgramList() {
        channelJob?.cancel()
        _uiState.update {
            it.copy(
                programListChannel = null,
                programList = emptyList(),
                isProgramListLoading = false
            )
        }
    }

    /**
     * The player is checked again after the suspending settings read, because another coroutine
     * may have created one meanwhile; without the second check two players could exist and one
     * would never be released.
     */
    suspend fun initPlayer(): PlayerManager {
        player?.let { return it }
        val playerSettings = appConfig.playerSettings.first()
        player?.let { return it }

        return PlayerManager(appContext, playerSettings, false).also {
            it.player.addListener(playerListener)
            player = it
        }
    }

    fun setFocusedProgram(program: EpgProgram?) {
        _uiState.update {
            it.copy(focusedProgram = program)
        }
    }

    /**
     * A 429 status gets the "too frequent" text, any other status code gets the HTTP-failure text
     * with that code, and anything else uses the exception's message or the generic guide-failure
     * text.
     */
    fun errorMessage(e: Exception): String {
        return when {
            e is ServerException && e.code == 429 ->
                appContext.getString(R.string.epg_viewmodel_syncing_too_frequently)
            e is ServerException && e.code != null ->
                appContext.getString(R.string.epg_viewmodel_connection_failed_http, e.code)
            else -> e.message ?: appContext.getString(R.string.epg_viewmodel_failed_to_load_tv_guide)
        }
    }

    /**
     * Returns quietly until the account's repository has arrived; each call replaces the running
     * load, so only the newest request finishes.
     */
    fun load(forceRefresh: Boolean) {
        val repo = contentRepository
        if (repo == null) {
            Log.w("EpgGridViewModel", "load() called but contentRepository is null")
            return
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { EpgGridLoadCoroutine(this@EpgGridViewModel, repo, forceRefresh).invoke(this) }
    }

    /**
     * The playlist sync the load runs when it is due (PlaylistSyncBlock): the account's live categories and channels
     * refreshed from its server, then shown through EpgRefreshJob, which keeps the list shown when the new one is
     * drastically shorter (under half of it).
     */
    internal suspend fun syncPlaylist(repo: ContentRepository2) {
        // Measured before any update, so the spinner shows only when there is nothing on screen
        // yet; with channels shown, the refresh runs as a background sync.
        val isEmpty = _uiState.value.filteredChannels.isEmpty()
        Log.d("EpgGridViewModel", "load: Performing playlist sync, isEmpty=$isEmpty")
        _uiState.update { it.copy(isLoading = isEmpty, isSyncing = true, error = null) }
        when (val result = dataSource.refresh()) {
            is PlaylistRefreshResult.Error -> {
                // An error with channels already shown falls through, so the cached categories and
                // channels are shown again instead of an error.
                if (isEmpty) {
                    _uiState.update { it.copy(isLoading = false, isSyncing = false, error = result.message) }
                    return
                }
            }

            // This result always stops the sync with a fixed message, whether or not channels are
            // shown.
            PlaylistRefreshResult.NeedsMigration -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isSyncing = false,
                        error = "Please edit this account and re-select provider files to enable refresh."
                    )
                }
                return
            }

            else -> Unit
        }

        val categories = repo.categories(ContentType.LIVE)
        val streams = repo.streams(ContentType.LIVE, categories)
        val shown = _uiState.value.filteredChannels.size
        // The flag compares twice the new count with the shown count: 40 new against 100 shown
        // gives 80 < 100, true; 60 against 100 gives 120, false.
        EpgRefreshJob(streams.size * 2 < shown, streams, shown, this, categories).run()
        _uiState.update { it.copy(isLoading = false, isSyncing = false) }
    }

    /**
     * The previous day's load is cancelled before the null check, so a channel without a guide id
     * ends with an empty list rather than a late result from another channel.
     */
    fun loadChannelPrograms(dayOffset: Int, channel: StreamItem) {
        val epgChannelId = channel.epgChannelId
        channelJob?.cancel()
        if (epgChannelId == null) {
            _uiState.update {
                it.copy(
                    programList = emptyList(),
                    isProgramListLoading = false
                )
            }
            return
        }
        channelJob = viewModelScope.launch {
            // The catch-up guide lists the day's programmes that have ended, newest first.
            if (archiveOnly) {
                CatchupDayLoader(dayOffset).loadForEpgGrid(this@EpgGridViewModel, epgChannelId)
                return@launch
            }
            // The normal guide replaces the list with the whole day for the given offset and
            // clears the loading flag.
            val programs = epgRepository.getProgramsForDay(providerId, epgChannelId, dayOffset)
            _uiState.update {
                it.copy(
                    programList = programs,
                    isProgramListLoading = false
                )
            }
        }
    }

    /**
     * Needs at least one channel and a timeline start other than 0, which updateUiWithData sets;
     * otherwise nothing is fetched and the running fetch is kept.
     */
    fun loadEpgForVisible() {
        val channels = _uiState.value.filteredChannels
        val startMillis = _uiState.value.timelineStartMillis
        val endMillis = _uiState.value.timelineEndMillis
        if (channels.isNotEmpty() && startMillis != 0L) {
            epgJob?.cancel()
            epgJob = viewModelScope.launch(Dispatchers.IO) {
                val epg = epgRepository.loadPrograms(providerId, channels, startMillis, endMillis)
                // New entries are merged into the map, so channels outside this result keep their
                // earlier programmes and a returned channel's list is replaced.
                _uiState.update { it.copy(epgData = it.epgData + epg) }
            }
        }
    }

    /**
     * Always opens on day offset 0 with an empty list and the loading flag set until
     * loadChannelPrograms fills it.
     */
    fun openProgramList(channel: StreamItem) {
        _uiState.update {
            it.copy(
                programListChannel = channel,
                programListDayOffset = 0,
                programList = emptyList(),
                isProgramListLoading = true
            )
        }
        loadChannelPrograms(0, channel)
    }

    fun playFocusedProgram(program: EpgProgram?, channel: StreamItem, onPlaying: TwoArgFunction) {
        // The job is stored so playing a programme from the guide can cancel this preview before
        // it starts.
        previewJob = viewModelScope.launch(Dispatchers.Main) {
            try {
                Log.d("EpgGridViewModel", "playFocusedProgram: \"${program?.title}\" for channel ${channel.name}")

                val repo = contentRepository ?: return@launch
                // When the channel has no stream id its id string is parsed, e.g. "1234" gives
                // 1234; a non-numeric id ends the preview without an error.
                val streamId = channel.streamId ?: channel.id.toIntOrNull() ?: return@launch
                val streamUrl = repo.buildLiveUrl(streamId, channel.containerExtension)

                Log.d("EpgGridViewModel", "playFocusedProgram: streamUrl=$streamUrl streamId=$streamId")

                val playerManager = initPlayer()
                Log.d("EpgGridViewModel", "playFocusedProgram: player initialized")

                playerManager.playUrl(streamUrl, channel.name, 0L, null)
                Log.d("EpgGridViewModel", "playFocusedProgram: stream loaded")

                _uiState.update {
                    it.copy(
                        playingProgram = program,
                        error = null
                    )
                }

                // Called only after the stream was handed to the player and the state updated; the
                // first argument is always 0 here.
                onPlaying(0, channel)
            } catch (e: Exception) {
                // Cancellation is rethrown so a preview cancelled by a guide play is not shown as
                // a playback error.
                if (e is CancellationException) throw e
                Log.e("EpgGridViewModel", "playFocusedProgram: error", e)
                _uiState.update {
                    it.copy(
                        error = "Failed to play: ${e.message}"
                    )
                }
            }
        }
    }

    /**
     * Plays a programme of the selected channel from the guide (ActionHandler2 case 16) through PlayProgramLambda:
     * the channel live goes to onPlay, or a finished programme of a channel with an archive as its catch-up.
     */
    fun playProgram(program: EpgProgram, channel: StreamItem, onPlay: OneArgFunction) {
        // The block gets this ViewModel so it can use the repository, player, previewJob and
        // catchupUrlBuilder; onPlay is wrapped to match the block's callback type.
        val block = PlayProgramLambda(this, program, channel, UnaryFunction { onPlay.invoke(it) }, null)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContinuationImpl.startable(block) as suspend CoroutineScope.() -> Unit)
    }

    /** Clears the guide's channel selection once a programme plays (ActionHandler2 case 16). */
    fun reset() {
        _uiState.update { it.copy(selectedChannel = null) }
    }

    /**
     * A null id selects no category and is never PIN-checked.
     */
    fun selectCategory(categoryId: String?) {
        val state = _uiState.value
        // The category is blocked only when the PIN is on, the category is locked, not yet
        // unlocked in this state, and a PIN is actually stored; all five must hold.
        if (categoryId != null &&
            state.pinEnabled &&
            categoryId in state.pinnedCategoryIds &&
            categoryId !in state.unlockedCategoryIds &&
            preferencesProvider.prefs.contains("parental_pin")
        ) {
            // The selection is left unchanged; the state records which category awaits a PIN and
            // clears any typed input.
            _uiState.update {
                it.copy(
                    blockedCategoryPin = categoryId,
                    pinInput = null
                )
            }
            return
        }

        _uiState.update {
            it.copy(
                selectedCategoryId = categoryId,
                focusedChannelId = null
            )
        }

        // Saved asynchronously, so the stored value may trail the state briefly; updateUiWithData
        // reads it back when remembering the last category.
        viewModelScope.launch {
            appConfig.setLastLiveCategoryId(categoryId)
        }
    }

    fun selectChannel(channel: StreamItem) {
        Log.d("EpgGridViewModel", "selectChannel: tapped id=${channel.id} name=\"${channel.name}\"")
        // Tapping the already-selected channel does nothing, which avoids reloading its
        // programmes.
        if (_uiState.value.selectedChannel?.id == channel.id) return

        val now = System.currentTimeMillis()
        val channelId = channel.epgChannelId
        // Uses cached guide data for an immediate focus; the interval is half-open, so a programme
        // ending exactly at now is not current. loadProgramsFor then replaces it with fresh data.
        val currentProgram = if (channelId != null) {
            _uiState.value.epgData[channelId]
                ?.firstOrNull { it.startTimeMillis <= now && now < it.endTimeMillis }
        } else null
        _uiState.update {
            it.copy(
                selectedChannel = channel,
                focusedProgram = currentProgram,
                pendingSelectedStreamId = null,
                showChannelInfo = false
            )
        }
        loadProgramsFor(channel)
    }

    fun selectProgram(program: EpgProgram?) {
        _uiState.update {
            it.copy(selectedProgram = program)
        }
    }

    /**
     * Each call cancels the previous one, so quick channel changes cannot leave an older channel's
     * programme focused.
     */
    fun loadProgramsFor(channel: StreamItem) {
        selectJob?.cancel()
        selectJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            val channelId = channel.epgChannelId
            // A channel without a guide id leaves focusedProgram as it was.
            if (channelId == null) return@launch
            val programs = withContext(Dispatchers.IO) {
                epgRepository.fetchPrograms(providerId, channelId, now)
            }

            Log.d("EpgGridViewModel", "loadProgramsFor: channelId=$channelId, programs=${programs.size}")

            // The same half-open test as in selectChannel; if no programme covers now, focus
            // becomes null.
            val currentProgram = programs.find {
                it.startTimeMillis <= now && now < it.endTimeMillis
            }

            Log.d("EpgGridViewModel", "loadProgramsFor: currentProgram = ${currentProgram?.title ?: "NULL"}")

            _uiState.update {
                it.copy(
                    focusedProgram = currentProgram,
                    epgData = it.epgData + (channelId to programs)
                )
            }
        }
    }

    fun toggleFavorite(channel: StreamItem) {
        viewModelScope.launch {
            favoritesStore.toggle(providerId, channel)
        }
    }

    fun setPlayerFullscreen(fullscreen: Boolean) {
        _uiState.update {
            it.copy(isPlayerFullscreen = fullscreen)
        }
    }

    fun setGuideVisible(visible: Boolean) {
        _uiState.update {
            it.copy(isGuideVisible = visible)
        }
    }

    /**
     * Steps must run in this order: the state update sets filteredChannels and the timeline start,
     * which rebuildChannelIndex and loadEpgForVisible both read.
     */
    suspend fun updateUiWithData(categories: List<Category>, streams: List<StreamItem>) {
        val startMillis = System.currentTimeMillis()
        Log.d("EpgGridViewModel", "updateUiWithData: ${categories.size} categories, ${streams.size} channels")
        val filteredCategories = categoryRepository.filterCategories(providerId, ContentType.LIVE, categories)
        val afterFilterMillis = System.currentTimeMillis()
        val hiddenCategoryIds = categoryRepository.observeHiddenCategoryIds(providerId, ContentType.LIVE).first().toSet()
        val afterHiddenMillis = System.currentTimeMillis()
        val hiddenStreamIds = streamRepository.loadHiddenStreamIds(providerId, ContentType.LIVE).toSet()
        val afterHiddenStreamsMillis = System.currentTimeMillis()
        var visibleChannels = visibleStreamsFilter.computeVisible(providerId, streams, hiddenCategoryIds, hiddenStreamIds)
        if (archiveOnly) {
            visibleChannels = visibleChannels.filter { it.hasArchive }
        }
        val afterVisibleMillis = System.currentTimeMillis()
        Log.d(
            "EpgGridViewModel",
            "updateUiWithData timing: filterCategories=${afterFilterMillis - startMillis}ms observeHidden=" +
                "${afterHiddenMillis - afterFilterMillis}ms hiddenStreamIds=${afterHiddenStreamsMillis - afterHiddenMillis}" +
                "ms computeVisible=${afterVisibleMillis - afterHiddenStreamsMillis}ms"
        )
        // In archive mode only categories that still contain a visible channel are shown
        val displayCategories = if (archiveOnly) {
            // Ids match as strings or as equal integers, so a channel in "07" still counts for
            // category "7"; non-numeric ids match only exactly.
            filteredCategories.filter { category ->
                visibleChannels.any { item ->
                    item.categoryId == category.id ||
                        (item.categoryId != null && item.categoryId.toIntOrNull() != null && item.categoryId.toIntOrNull() == category.id.toIntOrNull())
                }
            }
        } else {
            filteredCategories
        }
        Log.d("EpgGridViewModel", "Final Display: ${visibleChannels.size} channels, ${displayCategories.size} categories")

        val (timelineStart, timelineEnd) = _uiState.value.timelineRange()
        val previousCategoryId = _uiState.value.selectedCategoryId
        val previousCategoryVisible = previousCategoryId != null && displayCategories.any { it.id == previousCategoryId }
        // True on the first update and whenever the previous category is no longer shown; e.g.
        // after a filter hides the current category, auto-selection runs again.
        val shouldAutoSelect = !(hasAutoSelected && previousCategoryVisible)

        val restoredChannel = if (shouldAutoSelect) {
            // The restored channel is looked up only among visible channels, so a hidden or
            // removed stream gives null.
            val streamId = lastSelectionStore.getLastLiveSelection(providerId)?.streamId
            if (streamId != null) visibleChannels.firstOrNull { it.id == streamId } else null
        } else null
        val channelsSnapshot = visibleChannels.toMutableList()

        // The saved category is used only if it is still shown and at least one visible channel
        // belongs to it.
        val rememberedCategoryId = if (shouldAutoSelect && rememberLastCategory) {
            appConfig.lastLiveCategoryId.first()?.takeIf { saved ->
                displayCategories.any { it.id == saved } && channelsSnapshot.any { it.categoryId == saved }
            }
        } else null

        // Falls back in order: remembered category, restored channel's category, first shown
        // category with a channel, then the first shown category; with no categories the result is
        // null.
        val newCategoryId = if (shouldAutoSelect) {
            rememberedCategoryId
                ?: restoredChannel?.categoryId
                ?: displayCategories.firstOrNull { category ->
                    channelsSnapshot.any { it.categoryId == category.id }
                }?.id
                ?: displayCategories.firstOrNull()?.id
        } else {
            previousCategoryId
        }

        _uiState.update { state ->
            state.copy(
                filteredChannels = visibleChannels,
                categories = displayCategories,
                selectedCategoryId = newCategoryId,
                timelineStartMillis = timelineStart,
                timelineEndMillis = timelineEnd,
                selectedChannel = if (shouldAutoSelect) restoredChannel else state.selectedChannel
            )
        }
        if (shouldAutoSelect && restoredChannel != null) {
            loadProgramsFor(restoredChannel)
        }
        rebuildChannelIndex()
        loadEpgForVisible()
        // Set last, so a failure earlier in this method leaves auto-selection armed for the next
        // update.
        hasAutoSelected = true
    }

    companion object {
        /**
         * Shared by every instance of this ViewModel.
         */
        private val visibleStreamsFilter = VisibleStreamsFilter()
        /**
         * A process-wide concurrent map that every instance can read and write.
         */
        val sharedCache = ConcurrentHashMap<Any, Any>()
    }
}
