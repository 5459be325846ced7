package unnamed

import android.app.Application
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The multi-view screen's view model (route multiview/{id}): several live channels at once. Its channel list is
 * loaded by ViewModelCoroutine kind 2 from the profile's live streams.
 */
class MultiViewViewModel(application: Application) : BaseViewModel(application) {
    val state: MutableStateFlow<MultiViewState> = MutableStateFlow(MultiViewState())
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
