package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.lanrolix.app.R
import com.lanrolix.app.data.model.StreamItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The multi-view screen's view model (route multiview/{id}): several live channels at once. Its channel list is
 * loaded by ViewModelCoroutine kind 2 from the profile's live streams; a slot picked, then a channel, places it there
 * (a locked category's channel once the PIN is given), and a filled slot picked gives it the sound. Each filled slot
 * plays its channel on a player of its own, the sound slot's audible and the others muted.
 */
class MultiViewViewModel(application: Application, profileId: Long, private val container: ContentRepository) :
    BaseViewModel(application) {
    val state: MutableStateFlow<MultiViewState> = MutableStateFlow(MultiViewState())

    /** Each slot's player, made when a channel is placed there; released when another is, or the view model ends. */
    val players = arrayOfNulls<PlayerManager>(SLOT_COUNT)

    /** Each slot's playback as its player reports it. */
    val playback: MutableStateFlow<List<SlotPlayback>> = MutableStateFlow(List(SLOT_COUNT) { SlotPlayback() })

    /** The parental controls, as the guide reads them: the PIN, whether they are on, and the live categories they lock. */
    private val parental = PreferencesProvider(ParentalControls(application).prefs, container.getSettingsRepository(),
        container.getDatabase(), profileId)

    /** The channel of a locked category that waits for the PIN before it is placed, its slot, and a wrong PIN's error. */
    val pinChannel: MutableStateFlow<StreamItem?> = MutableStateFlow(null)
    private var pinSlot = 0
    val pinError: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            val profile = container.getWorkSession().getProfile(profileId) ?: return@launch
            val repository = container.createProfileLoader(profile)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ViewModelCoroutine(this@MultiViewViewModel, repository, null, 2.toByte())
                    .invoke(this, ContinuationImpl.fromContinuation(continuation) as ContinuationRef)
            }
        }
    }

    /** An empty slot starts the channel pick for it; a filled one takes the sound. */
    fun selectSlot(slot: Int) {
        state.update {
            if (it.slots?.getOrNull(slot) == null) it.copy(pickingSlot = slot) else it.copy(audioSlot = slot)
        }
        setVolumes()
    }

    /**
     * Places the channel in the slot being picked for, and plays it there; one of a locked category not unlocked in
     * this session waits for the PIN, as in the player.
     */
    fun placeChannel(channel: StreamItem) {
        val slot = state.value.pickingSlot ?: return
        state.update { it.copy(pickingSlot = null) }
        viewModelScope.launch {
            val settings = parental.observeParentalSettings().first()
            val categoryId = channel.categoryId
            if (categoryId != null && settings.enabled && categoryId in settings.lockedCategoryIds &&
                categoryId !in container.parentalUnlocks.unlocked.value && parental.prefs.contains("parental_pin")
            ) {
                pinError.value = null
                pinSlot = slot
                pinChannel.value = channel
            } else {
                play(slot, channel)
            }
        }
    }

    /** The right PIN unlocks the channel's category for the session and places the channel; a wrong one is refused. */
    fun submitPin(pin: String) {
        val channel = pinChannel.value ?: return
        if (parental.prefs.getString("parental_pin", null) != pin) {
            pinError.value = getApplication<Application>().getString(R.string.player_viewmodel_incorrect_pin)
            return
        }
        container.parentalUnlocks.unlockedState.update { it + channel.categoryId!! }
        pinChannel.value = null
        play(pinSlot, channel)
    }

    fun cancelPin() {
        pinChannel.value = null
    }

    private fun play(slot: Int, channel: StreamItem) {
        state.update {
            val slots = (it.slots ?: List(SLOT_COUNT) { null }).toMutableList()
            slots[slot] = channel
            it.copy(slots = slots)
        }
        players[slot]?.release()
        players[slot] = null
        playback.update { it.toMutableList().apply { set(slot, SlotPlayback()) } }
        viewModelScope.launch {
            // The player is built from the player settings, and plays the live URL in their stream format.
            val config = container.getSettingsRepository().playerConfig.first()
            val controller = PlayerManager(getApplication<Application>(), config, false)
            // A channel placed again meanwhile has made its player too: the later one stays.
            players[slot]?.release()
            players[slot] = controller
            controller.player.addListener(SlotListener(slot, controller))
            setVolumes()
            controller.playUrl(buildStreamUrl(channel.playUrl, channel.type, config.streamFormat), channel.name, 0L,
                channel.logoUrl)
        }
    }

    /** Only the sound slot's player is heard. */
    private fun setVolumes() {
        players.forEachIndexed { slot, controller ->
            controller?.player?.volume = if (slot == state.value.audioSlot) 1f else 0f
        }
    }

    public override fun onCleared() {
        players.forEach { it?.release() }
    }

    /** A slot player's listener: its buffering, whether it plays, and its error, while it is the slot's player. */
    private inner class SlotListener(val slot: Int, val controller: PlayerManager) : Player.Listener {
        private fun report(change: (SlotPlayback) -> SlotPlayback) {
            if (players[slot] === controller) playback.update { it.toMutableList().apply { set(slot, change(get(slot))) } }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) = report { it.copy(isPlaying = isPlaying) }

        override fun onPlaybackStateChanged(playbackState: Int) = report {
            if (playbackState == Player.STATE_READY) it.copy(isBuffering = false, error = null)
            else it.copy(isBuffering = playbackState == Player.STATE_BUFFERING)
        }

        override fun onPlayerError(error: PlaybackException) = report { it.copy(isBuffering = false, error = error.message) }
    }

    companion object {
        /** The screen's slots: two by two. */
        const val SLOT_COUNT = 4
    }
}

/** A slot's playback, as the player screen reports its own: buffering, playing, or the error that stopped it. */
data class SlotPlayback(val isBuffering: Boolean = false, val isPlaying: Boolean = false, val error: String? = null)

/**
 * What the multi-view screen shows: the channels placed in its slots, the slot whose sound plays, the slot a
 * channel is being picked for, the live channels to pick from, and whether that list is loading.
 */
data class MultiViewState(
    val slots: List<StreamItem?>? = null,
    val audioSlot: Int = 0,
    val pickingSlot: Int? = null,
    val channels: List<*>? = null,
    val isLoading: Boolean = false
) {
    companion object {
        /** copy with a mask: each set bit (bit 1 the first field ... bit 16 the fifth) keeps that field from state. */
        @JvmStatic
        fun copyDefault(
            state: MultiViewState, slots: List<StreamItem?>?, audioSlot: Int, pickingSlot: Int?, channels: List<*>?,
            isLoading: Boolean, mask: Int
        ) = MultiViewState(
            if (mask and 1 != 0) state.slots else slots,
            if (mask and 2 != 0) state.audioSlot else audioSlot,
            if (mask and 4 != 0) state.pickingSlot else pickingSlot,
            if (mask and 8 != 0) state.channels else channels,
            if (mask and 16 != 0) state.isLoading else isLoading
        )
    }
}
