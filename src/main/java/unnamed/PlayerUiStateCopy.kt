package unnamed

import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem

/** The named copy the Kotlin callers make of the player's state; a field left out keeps its value. */
fun PlayerUiState.copy(
    title: String = this.title,
    logoUrl: String? = this.logoUrl,
    currentStreamItemId: String = this.currentStreamItemId,
    isFavorite: Boolean = this.isFavorite,
    favoriteStreamIds: Set<*> = this.favoriteStreamIds,
    isFavoritesFilterSelected: Boolean = this.isFavoritesFilterSelected,
    nowPlaying: EpgProgram? = this.nowPlaying,
    upNext: EpgProgram? = this.upNext,
    isCasting: Boolean = this.isCasting,
    isCastAvailable: Boolean = this.isCastAvailable,
    showProgramDetail: Boolean = this.showProgramDetail,
    lastChannel: StreamItem? = this.lastChannel,
    isLoading: Boolean = this.isLoading,
    isBuffering: Boolean = this.isBuffering,
    playbackError: String? = this.playbackError,
    playbackErrorCode: String? = this.playbackErrorCode,
    pendingPinCategoryId: String? = this.pendingPinCategoryId,
    pinErrorText: String? = this.pinErrorText,
    exitRequested: Boolean = this.exitRequested,
    showRecommendations: Boolean = this.showRecommendations,
    recommendedMovies: List<*> = this.recommendedMovies,
    upNextEpisode: StreamItem? = this.upNextEpisode,
    upNextSecondsRemaining: Int = this.upNextSecondsRemaining,
    isPlayingCatchup: Boolean = this.isPlayingCatchup,
): PlayerUiState = PlayerUiState(
    title, logoUrl, currentStreamItemId, isFavorite, favoriteStreamIds, isFavoritesFilterSelected, nowPlaying, upNext,
    isCasting, isCastAvailable, showProgramDetail, lastChannel, isLoading, isBuffering, playbackError, playbackErrorCode,
    pendingPinCategoryId, pinErrorText, exitRequested, showRecommendations, recommendedMovies, upNextEpisode,
    upNextSecondsRemaining, isPlayingCatchup,
)
