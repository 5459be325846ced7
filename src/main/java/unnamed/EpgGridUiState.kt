/*
 * Holds the TV guide's whole screen state as one immutable value, which is replaced by copying and
 * never edited in place. Every field has a default, so EpgGridUiState() is an empty, idle guide
 * that is visible and has no search text. timelineRange reads the clock on each call and returns a
 * twelve-hour window around that moment. It neither reads nor sets the two timeline fields. The
 * companion's copy lets Java code build the next state from the current one, with a bit mask that
 * names the fields to keep.
 */
package unnamed

import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem

/**
 * What the TV guide (EpgGridViewModel) shows: the visible channels and categories with the selected one, the
 * programmes of the timeline by guide channel id, the focused, selected and playing programme, a channel's programme
 * list of one day, the load and sync state, the parental lock, the favourites and the channel search's text.
 */
data class EpgGridUiState(
    val filteredChannels: List<StreamItem> = emptyList(),
    val categories: List<Category> = emptyList(),
    val selectedCategoryId: String? = null,
    val pendingSelectedStreamId: String? = null,
    val focusedChannelId: String? = null,
    val selectedChannel: StreamItem? = null,
    val channelIndexById: Map<String, Int> = emptyMap(),
    val epgData: Map<String, List<EpgProgram>> = emptyMap(),
    val timelineStartMillis: Long = 0L,
    val timelineEndMillis: Long = 0L,
    val focusedProgram: EpgProgram? = null,
    val selectedProgram: EpgProgram? = null,
    val playingProgram: EpgProgram? = null,
    val programListChannel: StreamItem? = null,
    val programListDayOffset: Int = 0,
    val programList: List<EpgProgram> = emptyList(),
    val isProgramListLoading: Boolean = false,
    val isLoading: Boolean = false,
    val isSyncing: Boolean = false,
    val error: String? = null,
    val pinEnabled: Boolean = false,
    val pinnedCategoryIds: Set<String> = emptySet(),
    val unlockedCategoryIds: Set<String> = emptySet(),
    val blockedCategoryPin: String? = null,
    val pinInput: String? = null,
    val favoriteIds: Set<String> = emptySet(),
    val showChannelInfo: Boolean = false,
    val isPlayerFullscreen: Boolean = false,
    val isGuideVisible: Boolean = true,
    val searchQuery: String = ""
) {
    /** The guide's time window from now: one hour back to eleven hours ahead. */
    fun timelineRange(): Pair<Long, Long> {
        // The clock is read once, so the start and the end come from the same instant. At 10:00
        // the pair is 09:00 to 21:00, twelve hours apart. Each call reads the clock again, so two
        // calls a minute apart give windows that are a minute apart.
        val now = System.currentTimeMillis()
        // HOUR_MILLIS is a Long, so both bounds use Long arithmetic: 3,600,000 ms back and
        // 39,600,000 ms ahead. The pair is only returned and is not stored, so timelineStartMillis
        // and timelineEndMillis keep whatever was last copied into them.
        return Pair(now - HOUR_MILLIS, now + 11 * HOUR_MILLIS)
    }

    /**
     * copy reads thirty mask bits, 0 through 29, one per field in declaration order. The mask (1
     * shl 30) - 1 keeps every field and returns a state equal to the given one. A mask of 0 takes
     * every argument. For example, to change only isLoading, pass every bit except bit 17. Where a
     * bit is clear, a null list, map or set argument, or a null searchQuery, fails its !! and
     * throws a NullPointerException. A nullable field such as error is simply set to the null
     * given.
     */
    companion object {
        /**
         * (60 * 60) is the Int 3,600; multiplied by 1000L it becomes the Long 3,600,000, one hour
         * in milliseconds.
         */
        private const val HOUR_MILLIS = 60 * 60 * 1000L

        /**
         * The copy in the compiled form Java callers use (a data class's copy with defaults): each field keeps the
         * state's value where its bit (1 shl its index, in the order above) is set in mask, else takes the value given.
         */
        @JvmStatic
        fun copy(
            state: EpgGridUiState,
            filteredChannels: List<StreamItem>?,
            categories: List<Category>?,
            selectedCategoryId: String?,
            pendingSelectedStreamId: String?,
            focusedChannelId: String?,
            selectedChannel: StreamItem?,
            channelIndexById: Map<String, Int>?,
            epgData: Map<String, List<EpgProgram>>?,
            timelineStartMillis: Long,
            timelineEndMillis: Long,
            focusedProgram: EpgProgram?,
            selectedProgram: EpgProgram?,
            playingProgram: EpgProgram?,
            programListChannel: StreamItem?,
            programListDayOffset: Int,
            programList: List<EpgProgram>?,
            isProgramListLoading: Boolean,
            isLoading: Boolean,
            isSyncing: Boolean,
            error: String?,
            pinEnabled: Boolean,
            pinnedCategoryIds: Set<String>?,
            unlockedCategoryIds: Set<String>?,
            blockedCategoryPin: String?,
            pinInput: String?,
            favoriteIds: Set<String>?,
            showChannelInfo: Boolean,
            isPlayerFullscreen: Boolean,
            isGuideVisible: Boolean,
            searchQuery: String?,
            mask: Int
        ): EpgGridUiState = state.copy(
            filteredChannels = if (mask and (1 shl 0) != 0) state.filteredChannels else filteredChannels!!,
            categories = if (mask and (1 shl 1) != 0) state.categories else categories!!,
            selectedCategoryId = if (mask and (1 shl 2) != 0) state.selectedCategoryId else selectedCategoryId,
            pendingSelectedStreamId = if (mask and (1 shl 3) != 0) state.pendingSelectedStreamId else pendingSelectedStreamId,
            focusedChannelId = if (mask and (1 shl 4) != 0) state.focusedChannelId else focusedChannelId,
            selectedChannel = if (mask and (1 shl 5) != 0) state.selectedChannel else selectedChannel,
            channelIndexById = if (mask and (1 shl 6) != 0) state.channelIndexById else channelIndexById!!,
            epgData = if (mask and (1 shl 7) != 0) state.epgData else epgData!!,
            timelineStartMillis = if (mask and (1 shl 8) != 0) state.timelineStartMillis else timelineStartMillis,
            timelineEndMillis = if (mask and (1 shl 9) != 0) state.timelineEndMillis else timelineEndMillis,
            focusedProgram = if (mask and (1 shl 10) != 0) state.focusedProgram else focusedProgram,
            selectedProgram = if (mask and (1 shl 11) != 0) state.selectedProgram else selectedProgram,
            playingProgram = if (mask and (1 shl 12) != 0) state.playingProgram else playingProgram,
            programListChannel = if (mask and (1 shl 13) != 0) state.programListChannel else programListChannel,
            programListDayOffset = if (mask and (1 shl 14) != 0) state.programListDayOffset else programListDayOffset,
            programList = if (mask and (1 shl 15) != 0) state.programList else programList!!,
            isProgramListLoading = if (mask and (1 shl 16) != 0) state.isProgramListLoading else isProgramListLoading,
            isLoading = if (mask and (1 shl 17) != 0) state.isLoading else isLoading,
            isSyncing = if (mask and (1 shl 18) != 0) state.isSyncing else isSyncing,
            error = if (mask and (1 shl 19) != 0) state.error else error,
            pinEnabled = if (mask and (1 shl 20) != 0) state.pinEnabled else pinEnabled,
            pinnedCategoryIds = if (mask and (1 shl 21) != 0) state.pinnedCategoryIds else pinnedCategoryIds!!,
            unlockedCategoryIds = if (mask and (1 shl 22) != 0) state.unlockedCategoryIds else unlockedCategoryIds!!,
            blockedCategoryPin = if (mask and (1 shl 23) != 0) state.blockedCategoryPin else blockedCategoryPin,
            pinInput = if (mask and (1 shl 24) != 0) state.pinInput else pinInput,
            favoriteIds = if (mask and (1 shl 25) != 0) state.favoriteIds else favoriteIds!!,
            showChannelInfo = if (mask and (1 shl 26) != 0) state.showChannelInfo else showChannelInfo,
            isPlayerFullscreen = if (mask and (1 shl 27) != 0) state.isPlayerFullscreen else isPlayerFullscreen,
            isGuideVisible = if (mask and (1 shl 28) != 0) state.isGuideVisible else isGuideVisible,
            searchQuery = if (mask and (1 shl 29) != 0) state.searchQuery else searchQuery!!
        )
    }
}
