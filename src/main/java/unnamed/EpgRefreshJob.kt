/*
 * Applies one background EPG refresh to the view model. A fresh stream list flagged as drastically
 * shorter is logged and dropped; otherwise the categories and streams replace the displayed data.
 * When an accepted list is empty and no filtered channels remain, a no-channels error is written
 * into the UI state, and auto-selection is switched off in every case.
 */
package unnamed

import android.util.Log

import com.lanrolix.app.R
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.StreamItem

class EpgRefreshJob(
    private val drasticallyShorter: Boolean,
    private val streams: List<Any?>,
    private val shownCount: Int,
    private val viewModel: EpgGridViewModel,
    private val categories: List<Any?>,
) {
    suspend fun run() {
        var skipChannelCheck = false
        if (drasticallyShorter) {
            Log.w(
                "EpgGridViewModel",
                "Rejecting background refresh: fresh stream count (${streams.size}) is drastically lower than the currently displayed count ($shownCount). Keeping cached list."
            )
            skipChannelCheck = true
        } else {
            viewModel.updateUiWithData(categories as List<Category>, streams as List<StreamItem>)
        }
        if (!skipChannelCheck && streams.isEmpty() && viewModel._uiState.value.filteredChannels.isEmpty()) {
            // Retries compareAndSet until no concurrent update lands between the read and the
            // write, so the error is not lost.
            while (true) {
                val value = viewModel._uiState.value
                if (viewModel._uiState.compareAndSet(
                        value,
                        value.copy(
                            error = viewModel.appContext.getString(R.string.epg_viewmodel_no_channels_found)
                        )
                    )
                ) {
                    break
                }
            }
        }
        viewModel._autoSelectState.value = false
    }

}
