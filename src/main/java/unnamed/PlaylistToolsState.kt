package unnamed

import com.lanrolix.app.data.model.StreamItem

/**
 * The playlist tools' state (PlaylistToolsViewModel.uiState): the playlist's channel count and health grade, the
 * stream check (its progress as (done, total), DispatchingFunction kind 16, and the streams it found), the scans'
 * favourite suggestions, EPG fixes and auto-group candidates, the hidden streams and the most used streams. The
 * order and types of the fields are those of the Java copy; the view model and kind 16 read and write only
 * totalChannels, scoreLabel, score, checkProgress and the five lists, so the other names are inferred from the
 * types and the repository calls the tools make (fetchRemoteItems, saveSelectedItems, clearCacheFor*).
 */
data class PlaylistToolsState(
    val isLoading: Boolean = false,
    val totalChannels: Int = 0,
    val scoreLabel: String = "-",
    val score: Int = 0,
    val isChecking: Boolean = false,
    val reCheck: Boolean = false,
    val checkDone: Boolean = false,
    val checkProgress: NamedItem? = null,
    val checkResults: List<SelectableItem> = emptyList(),
    val favoritesApplied: Boolean = false,
    val favoriteSuggestions: List<StreamItem> = emptyList(),
    val epgFixesApplied: Boolean = false,
    val epgFixCandidates: List<NameMatch> = emptyList(),
    val autoGroupApplied: Boolean = false,
    val autoGroupCandidates: List<CategoryMatch> = emptyList(),
    val trackedStreams: List<StreamItem> = emptyList(),
    val recentlyUsedItems: List<StreamItem> = emptyList(),
    val message: String? = null,
) {
    companion object {
        /**
         * copy as the Java callers write it: field i keeps the state's value when bit i of keepMask is set, and
         * takes the given value when it is clear.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PlaylistToolsState, isLoading: Boolean?, totalChannels: Int?, scoreLabel: String?, score: Int?,
            isChecking: Boolean?, reCheck: Boolean?, checkDone: Boolean?, checkProgress: NamedItem?,
            checkResults: List<SelectableItem>?, favoritesApplied: Boolean?, favoriteSuggestions: List<StreamItem>?,
            epgFixesApplied: Boolean?, epgFixCandidates: List<NameMatch>?, autoGroupApplied: Boolean?,
            autoGroupCandidates: List<CategoryMatch>?, trackedStreams: List<StreamItem>?,
            recentlyUsedItems: List<StreamItem>?, message: String?, keepMask: Int,
        ): PlaylistToolsState {
            fun keeps(field: Int) = keepMask and (1 shl field) != 0
            return PlaylistToolsState(
                if (keeps(0)) state.isLoading else isLoading as Boolean,
                if (keeps(1)) state.totalChannels else totalChannels as Int,
                if (keeps(2)) state.scoreLabel else scoreLabel as String,
                if (keeps(3)) state.score else score as Int,
                if (keeps(4)) state.isChecking else isChecking as Boolean,
                if (keeps(5)) state.reCheck else reCheck as Boolean,
                if (keeps(6)) state.checkDone else checkDone as Boolean,
                if (keeps(7)) state.checkProgress else checkProgress,
                if (keeps(8)) state.checkResults else checkResults as List<SelectableItem>,
                if (keeps(9)) state.favoritesApplied else favoritesApplied as Boolean,
                if (keeps(10)) state.favoriteSuggestions else favoriteSuggestions as List<StreamItem>,
                if (keeps(11)) state.epgFixesApplied else epgFixesApplied as Boolean,
                if (keeps(12)) state.epgFixCandidates else epgFixCandidates as List<NameMatch>,
                if (keeps(13)) state.autoGroupApplied else autoGroupApplied as Boolean,
                if (keeps(14)) state.autoGroupCandidates else autoGroupCandidates as List<CategoryMatch>,
                if (keeps(15)) state.trackedStreams else trackedStreams as List<StreamItem>,
                if (keeps(16)) state.recentlyUsedItems else recentlyUsedItems as List<StreamItem>,
                if (keeps(17)) state.message else message,
            )
        }
    }
}
