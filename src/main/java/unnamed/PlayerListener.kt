package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The player view model's listener on the player: whether it plays, when buffering began (the
 * buffering timeout measures from it), the error shown, the next episode when a series
 * episode ends, its volume and the subtitle cues it shows. kind is the slot its caller passes
 * (always 1).
 */
class PlayerListener(private val viewModel: PlayerViewModel, private val kind: Int) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel._isPlaying.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val viewModel = viewModel
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Only the start of a buffering period is kept; a longer one keeps its start.
                if (viewModel.bufferStartMillis == null) {
                    viewModel.bufferStartMillis = System.currentTimeMillis()
                }
                viewModel._uiState.update { it.copy(isBuffering = true) }
            }
            Player.STATE_READY -> {
                viewModel.bufferStartMillis = null
                viewModel._uiState.update { it.copy(isBuffering = false, isLoading = false, playbackError = null, playbackErrorCode = null) }
            }
            Player.STATE_ENDED -> {
                viewModel.bufferStartMillis = null
                viewModel._uiState.update { it.copy(isBuffering = false) }
                val seriesId = viewModel.streamInfo.seriesId
                // A series episode that ends moves on to the next one, unless the countdown already did.
                if (seriesId != null && viewModel.streamInfo.type == ContentType.SERIES &&
                    viewModel.autoPlayedUrl != viewModel.streamInfo.playUrl
                ) {
                    viewModel.viewModelScope.launch { viewModel.playNextEpisode(seriesId) }
                }
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        viewModel._volumeLevel.value = volume
    }

    override fun onCues(cueGroup: CueGroup) {
        viewModel._subtitleState.value = cueGroup.cues
    }

    override fun onPlayerError(error: PlaybackException) {
        viewModel.errorCount += 1
        viewModel._uiState.update {
            it.copy(isBuffering = false, playbackError = error.message, playbackErrorCode = error.errorCodeName)
        }
    }
}
