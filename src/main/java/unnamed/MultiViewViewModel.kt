package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.lanrolix.app.data.model.StreamItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The multi-view screen's view model (route multiview/{id}): several live channels at once. Its channel list is
 * loaded by ViewModelCoroutine kind 2 from the profile's live streams; a slot picked, then a channel, places it there,
 * and a filled slot picked gives it the sound.
 */
class MultiViewViewModel(application: Application, profileId: Long, container: ContentRepository) :
    BaseViewModel(application) {
    val state: MutableStateFlow<MultiViewState> = MutableStateFlow(MultiViewState())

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
    fun selectSlot(slot: Int) = state.update {
        if (it.slots?.getOrNull(slot) == null) it.copy(pickingSlot = slot) else it.copy(audioSlot = slot)
    }

    /** Places the channel in the slot being picked for. */
    fun placeChannel(channel: StreamItem) = state.update {
        val slot = it.pickingSlot ?: return@update it
        val slots = (it.slots ?: List(SLOT_COUNT) { null }).toMutableList()
        slots[slot] = channel
        it.copy(slots = slots, pickingSlot = null)
    }

    companion object {
        /** The screen's slots: two by two. */
        const val SLOT_COUNT = 4
    }
}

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
