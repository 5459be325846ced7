package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * The player manager's callback when playback moves between its players (kind 15, the player view
 * model's): the screen shows the player now playing, and whether it is the cast player.
 */
class PlayerCallback(
    private val viewModel: PlayerViewModel,
    private val controller: PlayerManager,
    private val kind: Int,
) : PlayerChangeCallback {

    override fun invoke(player: PlayerController) {
        if (player is Player) {
            viewModel._player.value = player
        }
        viewModel._uiState.update { it.copy(isCasting = controller.isUsingCachedPlayer()) }
    }
}
