package unnamed

import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem

/**
 * What the TV guide (EpgGridViewModel) shows: the visible channels and categories with the selected one, the
 * programmes of the timeline by guide channel id, the focused, selected and playing programme, a channel's programme
 * list of one day, the load and sync state, the parental lock and the favourites.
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
    val isGuideVisible: Boolean = true
) {
    /** The guide's time window from now: one hour back to eleven hours ahead. */
    fun timelineRange(): Pair<Long, Long> {
        val now = System.currentTimeMillis()
        return Pair(now - HOUR_MILLIS, now + 11 * HOUR_MILLIS)
    }

    private companion object {
        const val HOUR_MILLIS = 60 * 60 * 1000L
    }
}
