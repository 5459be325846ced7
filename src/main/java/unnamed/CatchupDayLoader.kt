/*
 * Loads one local calendar day of EPG programs for a channel, keeps only those already ended, and
 * writes them into a player or grid view model's state. The same integer field also serves as a
 * scroll index and as a delay in milliseconds. Both load methods fetch a window that runs from
 * local midnight, dayOffset days from today, to the next midnight. Any exception falls back to an
 * empty list, so a failed fetch clears the shown list instead of keeping older programs.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.EpgProgram
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CatchupDayLoader(
    private val dayOffset: Int
) {
    suspend fun loadForPlayer(viewModel: PlayerViewModel, channelId: String) {
        val programs: List<EpgProgram> = try {
            val now = Calendar.getInstance()
            // The day is shifted before the time fields are zeroed, so a dayOffset of -1 gives
            // yesterday at 00:00:00.000 local time, and 0 gives today at midnight.
            now.add(Calendar.DAY_OF_YEAR, dayOffset)
            now.set(Calendar.HOUR_OF_DAY, 0)
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            now.set(Calendar.MILLISECOND, 0)
            val startMillis = now.timeInMillis
            // The window ends at the next local midnight, so a daylight-saving change day is
            // covered whole.
            now.add(Calendar.DAY_OF_YEAR, 1)
            val endMillis = now.timeInMillis

            val all = viewModel.epgRepository.fetch(listOf(channelId), startMillis, endMillis)
            // A map without this channel's key is treated like a failed fetch and yields no
            // programs.
            all[channelId] ?: emptyList()
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "loadCatchupDay failed", e)
            emptyList()
        }
        // Only programs that have already ended can be watched as catch-up
        val now = System.currentTimeMillis()
        val past = programs.filter { it.endTimeMillis < now }
        viewModel._epgPrograms.value = past.sortedBy { it.startTimeMillis }
    }

    suspend fun loadForEpgGrid(viewModel: EpgGridViewModel, channelId: String) {
        val programs: List<EpgProgram> = try {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, dayOffset)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val start = cal.timeInMillis
            // As in loadForPlayer, the window ends at the next local midnight.
            cal.add(Calendar.DAY_OF_YEAR, 1)
            val end = cal.timeInMillis
            val allPrograms = viewModel.epgRepository.fetch(listOf(channelId), start, end)
            allPrograms[channelId] ?: emptyList()
        } catch (e: Exception) {
            Log.e("EpgGridViewModel", "loadCatchupDay failed", e)
            emptyList()
        }
        val now = System.currentTimeMillis()
        val past = programs.filter { it.endTimeMillis < now }
        // The grid shows the newest program first, unlike the player's ascending list, and the
        // loading flag is cleared on the failure path too.
        viewModel._uiState.update { state ->
            state.copy(programList = past.sortedByDescending { it.startTimeMillis }, isProgramListLoading = false)
        }
    }

    suspend fun loadForComposeHost(scope: ScrollReceiver, host: ComposeHost) {
        // Here dayOffset is the target item index
        val scrollScope = HostScrollScope(scope, host)
        val category = host.stateOwner.stateSource.value
        animateScrollToIndex(scrollScope, dayOffset, 100, category)
    }

    suspend fun selectEpisode(viewModel: PlayerViewModel, window: MediaWindowInfo) {
        // With dayOffset as milliseconds, a value of zero or less publishes the window without
        // waiting.
        delay(dayOffset.toLong())
        viewModel.selectedEpisode.value = window
    }
}
