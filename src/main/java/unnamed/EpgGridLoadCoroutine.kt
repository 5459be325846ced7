/*
 * Marks the guide state as loading with no error, then runs EpgGridRefreshCoroutine on a
 * two-thread IO dispatcher. Any other exception is logged, clears the loading flag and emits false
 * on the auto-select flow.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public final class EpgGridLoadCoroutine(
    val viewModel: EpgGridViewModel,
    val repository: ContentRepository2,
    val forceReload: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        Log.d("EpgGridViewModel", "Loading guide data for profile " + viewModel.providerId)
        state.update { it.copy(error = null, isLoading = true) }
        try {
            // limitedParallelism(2) caps this context at two concurrent IO threads, and the same
            // dispatcher instance is also passed into the refresh block.
            val dispatcher = Dispatchers.IO.limitedParallelism(2)
            withContext(dispatcher, EpgGridRefreshCoroutine(repository, viewModel, forceReload, dispatcher))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not swallowed by the generic Exception
            // handler below.
            throw e
        } catch (e: Exception) {
            Log.e("EpgGridViewModel", "Load failed", e)
            // Only show the error when there is nothing on screen yet
            if (state.value.filteredChannels.isEmpty()) {
                state.update { it.copy(error = viewModel.errorMessage(e)) }
            }
            state.update { it.copy(isLoading = false) }
            viewModel._autoSelectState.emit(false)
        }
    }
}
