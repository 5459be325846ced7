/*
 * Immutable snapshot of the player screen with 24 fields: current stream, favourites, guide
 * entries, casting, loading and errors, PIN prompt, exit, recommendations and next-episode
 * countdown. A change is made by building a new instance, usually through copy$default, which uses
 * a bitmask to choose which fields to keep from an existing state and which to replace. equals,
 * hashCode and toString each cover all 24 fields in declaration order, so states with the same
 * values compare equal and hash alike.
 */
package unnamed;

import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;
import java.util.Set;

public final class PlayerUiState {
    /**
     * Must be non-null: the constructor dereferences it, and hashCode uses it without a check.
     */
    public final String title;

    /**
     * Nullable; a null value adds 0 to hashCode.
     */
    public final String logoUrl;

    public final String currentStreamItemId;

    public final boolean isFavorite;

    /**
     * Must be non-null, like title, currentStreamItemId and recommendedMovies.
     */
    public final Set favoriteStreamIds;

    public final boolean isFavoritesFilterSelected;

    public final EpgProgram nowPlaying;

    public final EpgProgram upNext;

    public final boolean isCasting;

    public final boolean isCastAvailable;

    public final boolean showProgramDetail;

    public final StreamItem lastChannel;

    public final boolean isLoading;

    public final boolean isBuffering;

    public final String playbackError;

    public final String playbackErrorCode;

    /**
     * Set by the category-selection action when a locked category waits for a PIN, in the same
     * copy that clears pinErrorText.
     */
    public final String pendingPinCategoryId;

    public final String pinErrorText;

    public final boolean exitRequested;

    public final boolean showRecommendations;

    public final List recommendedMovies;

    public final StreamItem upNextEpisode;

    public final int upNextSecondsRemaining;

    public final boolean isPlayingCatchup;

    /**
     * The four non-nullable references are checked before any field is assigned, so a null there
     * throws NullPointerException.
     */
    public PlayerUiState(String title, String logoUrl, String currentStreamItemId, boolean isFavorite, Set favoriteStreamIds, boolean isFavoritesFilterSelected, EpgProgram nowPlaying, EpgProgram upNext, boolean isCasting, boolean isCastAvailable, boolean showProgramDetail, StreamItem lastChannel, boolean isLoading, boolean isBuffering, String playbackError, String playbackErrorCode, String pendingPinCategoryId, String pinErrorText, boolean exitRequested, boolean showRecommendations, List recommendedMovies, StreamItem upNextEpisode, int upNextSecondsRemaining, boolean isPlayingCatchup) {
        title.getClass();
        currentStreamItemId.getClass();
        favoriteStreamIds.getClass();
        recommendedMovies.getClass();
        this.title = title;
        this.logoUrl = logoUrl;
        this.currentStreamItemId = currentStreamItemId;
        this.isFavorite = isFavorite;
        this.favoriteStreamIds = favoriteStreamIds;
        this.isFavoritesFilterSelected = isFavoritesFilterSelected;
        this.nowPlaying = nowPlaying;
        this.upNext = upNext;
        this.isCasting = isCasting;
        this.isCastAvailable = isCastAvailable;
        this.showProgramDetail = showProgramDetail;
        this.lastChannel = lastChannel;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.playbackError = playbackError;
        this.playbackErrorCode = playbackErrorCode;
        this.pendingPinCategoryId = pendingPinCategoryId;
        this.pinErrorText = pinErrorText;
        this.exitRequested = exitRequested;
        this.showRecommendations = showRecommendations;
        this.recommendedMovies = recommendedMovies;
        this.upNextEpisode = upNextEpisode;
        this.upNextSecondsRemaining = upNextSecondsRemaining;
        this.isPlayingCatchup = isPlayingCatchup;
    }

    /**
     * Builds a new state in which each set mask bit keeps the field from state and each clear bit
     * takes the argument. Bits follow field order: 1 for title, 2 for logoUrl, and so on up to
     * 8388608 for isPlayingCatchup. For example, 16580607 has every bit set except 65536 and
     * 131072, so only pendingPinCategoryId and pinErrorText come from the arguments.
     */
    public static PlayerUiState copy$default(PlayerUiState state, String title, String logoUrl, String currentStreamItemId, boolean isFavorite, Set favoriteStreamIds, boolean isFavoritesFilterSelected, EpgProgram nowPlaying, EpgProgram upNext, boolean isCasting, boolean isCastAvailable, boolean showProgramDetail, StreamItem lastChannel, boolean isBuffering, String playbackError, String playbackErrorCode, String pendingPinCategoryId, String pinErrorText, boolean showRecommendations, List recommendedMovies, StreamItem upNextEpisode, int upNextSecondsRemaining, boolean isPlayingCatchup, int mask) {
        String newTitle = (mask & 1) != 0 ? state.title : title;
        String newLogoUrl = (mask & 2) != 0 ? state.logoUrl : logoUrl;
        String newStreamItemId = (mask & 4) != 0 ? state.currentStreamItemId : currentStreamItemId;
        boolean newIsFavorite = (mask & 8) != 0 ? state.isFavorite : isFavorite;
        Set newFavoriteIds = (mask & 16) != 0 ? state.favoriteStreamIds : favoriteStreamIds;
        boolean newFilterSelected = (mask & 32) != 0 ? state.isFavoritesFilterSelected : isFavoritesFilterSelected;
        EpgProgram newNowPlaying = (mask & 64) != 0 ? state.nowPlaying : nowPlaying;
        EpgProgram newUpNext = (mask & 128) != 0 ? state.upNext : upNext;
        // Makes a null state throw even when the first eight bits are clear and state has not yet
        // been read.
        state.getClass();
        // isLoading falls back to false and exitRequested to true when their mask bits are clear
        return new PlayerUiState(newTitle, newLogoUrl, newStreamItemId, newIsFavorite, newFavoriteIds, newFilterSelected, newNowPlaying, newUpNext, (mask & 256) != 0 ? state.isCasting : isCasting, (mask & 512) != 0 ? state.isCastAvailable : isCastAvailable, (mask & 1024) != 0 ? state.showProgramDetail : showProgramDetail, (mask & 2048) != 0 ? state.lastChannel : lastChannel, (mask & 4096) != 0 ? state.isLoading : false, (mask & 8192) != 0 ? state.isBuffering : isBuffering, (mask & 16384) != 0 ? state.playbackError : playbackError, (mask & 32768) != 0 ? state.playbackErrorCode : playbackErrorCode, (mask & 65536) != 0 ? state.pendingPinCategoryId : pendingPinCategoryId, (mask & 131072) != 0 ? state.pinErrorText : pinErrorText, (mask & 262144) != 0 ? state.exitRequested : true, (mask & 524288) != 0 ? state.showRecommendations : showRecommendations, (mask & 1048576) != 0 ? state.recommendedMovies : recommendedMovies, (mask & 2097152) != 0 ? state.upNextEpisode : upNextEpisode, (mask & 4194304) != 0 ? state.upNextSecondsRemaining : upNextSecondsRemaining, (mask & 8388608) != 0 ? state.isPlayingCatchup : isPlayingCatchup);
    }

    /**
     * Compares all 24 fields; references go through ObjUtils.areEqual, primitives through !=, and
     * the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) other;
        if (!ObjUtils.areEqual(this.title, playerUiState.title) || !ObjUtils.areEqual(this.logoUrl, playerUiState.logoUrl) || !ObjUtils.areEqual(this.currentStreamItemId, playerUiState.currentStreamItemId) || this.isFavorite != playerUiState.isFavorite || !ObjUtils.areEqual(this.favoriteStreamIds, playerUiState.favoriteStreamIds) || this.isFavoritesFilterSelected != playerUiState.isFavoritesFilterSelected || !ObjUtils.areEqual(this.nowPlaying, playerUiState.nowPlaying) || !ObjUtils.areEqual(this.upNext, playerUiState.upNext) || this.isCasting != playerUiState.isCasting || this.isCastAvailable != playerUiState.isCastAvailable || this.showProgramDetail != playerUiState.showProgramDetail || !ObjUtils.areEqual(this.lastChannel, playerUiState.lastChannel) || this.isLoading != playerUiState.isLoading || this.isBuffering != playerUiState.isBuffering || !ObjUtils.areEqual(this.playbackError, playerUiState.playbackError) || !ObjUtils.areEqual(this.playbackErrorCode, playerUiState.playbackErrorCode) || !ObjUtils.areEqual(this.pendingPinCategoryId, playerUiState.pendingPinCategoryId) || !ObjUtils.areEqual(this.pinErrorText, playerUiState.pinErrorText) || this.exitRequested != playerUiState.exitRequested || this.showRecommendations != playerUiState.showRecommendations || !ObjUtils.areEqual(this.recommendedMovies, playerUiState.recommendedMovies) || !ObjUtils.areEqual(this.upNextEpisode, playerUiState.upNextEpisode) || this.upNextSecondsRemaining != playerUiState.upNextSecondsRemaining || this.isPlayingCatchup != playerUiState.isPlayingCatchup) {
            return false;
        }
        return true;
    }

    /**
     * Multiplier-31 hash over all fields in declaration order, consistent with equals. Booleans
     * add 1231 or 1237 as Boolean.hashCode does, and null nullable fields add 0.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        String logoUrl = this.logoUrl;
        // HashCodeUtil helpers fold in currentStreamItemId here and recommendedMovies further
        // down, each with 31 as the multiplier argument.
        result = HashCodeUtil.addStringHash((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.currentStreamItemId);
        result = (result + (this.isFavorite ? 1231 : 1237)) * 31;
        result = ((this.favoriteStreamIds.hashCode() + result) * 31 + (this.isFavoritesFilterSelected ? 1231 : 1237)) * 31;
        EpgProgram nowPlaying = this.nowPlaying;
        result = (result + (nowPlaying == null ? 0 : nowPlaying.hashCode())) * 31;
        EpgProgram upNext = this.upNext;
        result = ((((result + (upNext == null ? 0 : upNext.hashCode())) * 31 + (this.isCasting ? 1231 : 1237)) * 31 + (this.isCastAvailable ? 1231 : 1237)) * 31 + (this.showProgramDetail ? 1231 : 1237)) * 31;
        StreamItem lastChannel = this.lastChannel;
        result = (((result + (lastChannel == null ? 0 : lastChannel.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31;
        String playbackError = this.playbackError;
        result = (result + (playbackError == null ? 0 : playbackError.hashCode())) * 31;
        String playbackErrorCode = this.playbackErrorCode;
        result = (result + (playbackErrorCode == null ? 0 : playbackErrorCode.hashCode())) * 31;
        String pendingPinCategoryId = this.pendingPinCategoryId;
        result = (result + (pendingPinCategoryId == null ? 0 : pendingPinCategoryId.hashCode())) * 31;
        String pinErrorText = this.pinErrorText;
        result = HashCodeUtil.addListHash((((result + (pinErrorText == null ? 0 : pinErrorText.hashCode())) * 31 + (this.exitRequested ? 1231 : 1237)) * 31 + (this.showRecommendations ? 1231 : 1237)) * 31, 31, this.recommendedMovies);
        StreamItem upNextEpisode = this.upNextEpisode;
        return ((result + (upNextEpisode != null ? upNextEpisode.hashCode() : 0)) * 31 + this.upNextSecondsRemaining) * 31 + (this.isPlayingCatchup ? 1231 : 1237);
    }

    /**
     * Names every field in declaration order. A new field must be added here as well as to the
     * constructor, copy$default, equals and hashCode.
     */
    @Override
    public final String toString() {
        return "PlayerUiState(title=" + this.title + ", logoUrl=" + this.logoUrl + ", currentStreamItemId=" + this.currentStreamItemId + ", isFavorite=" + this.isFavorite + ", favoriteStreamIds=" + this.favoriteStreamIds + ", isFavoritesFilterSelected=" + this.isFavoritesFilterSelected + ", nowPlaying=" + this.nowPlaying + ", upNext=" + this.upNext + ", isCasting=" + this.isCasting + ", isCastAvailable=" + this.isCastAvailable + ", showProgramDetail=" + this.showProgramDetail + ", lastChannel=" + this.lastChannel + ", isLoading=" + this.isLoading + ", isBuffering=" + this.isBuffering + ", playbackError=" + this.playbackError + ", playbackErrorCode=" + this.playbackErrorCode + ", pendingPinCategoryId=" + this.pendingPinCategoryId + ", pinErrorText=" + this.pinErrorText + ", exitRequested=" + this.exitRequested + ", showRecommendations=" + this.showRecommendations + ", recommendedMovies=" + this.recommendedMovies + ", upNextEpisode=" + this.upNextEpisode + ", upNextSecondsRemaining=" + this.upNextSecondsRemaining + ", isPlayingCatchup=" + this.isPlayingCatchup + ")";
    }
}
