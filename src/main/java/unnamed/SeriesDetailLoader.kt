/*
 * Loads a series' season map and its detail through the repository into the view model's state
 * flow. loadSeasons sets isLoading before fetching and clears it on both success and failure, and
 * on failure it stores the exception message as error. loadDetail only logs failures and leaves
 * the state untouched, so any detail shown earlier stays.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

class SeriesDetailLoader(
    private val viewModel: SeriesDetailViewModel,
    private val repository: ContentRepository2
) {
    suspend fun loadSeasons() {
        val stateFlow = viewModel.state
        stateFlow.update { it.copy(
                isLoading = true
            )
        }

        try {
            val seasons = repository.fetchSeriesMap(viewModel.seriesKey)
            // With no seasons returned, season 1 is selected. Otherwise it is the first key in the
            // map's iteration order (the keys are the season numbers as text).
            val firstSeason = seasons.keys.firstOrNull()?.toIntOrNull() ?: 1
            stateFlow.update { it.copy(
                        seasons = seasons,
                        selectedSeason = firstSeason,
                        isLoading = false
                    )
                }
        } catch (e: Exception) {
            stateFlow.update { it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
        }
    }

    suspend fun loadDetail() {
        val stateFlow = viewModel.state
        try {
            // The detail load is independent of loadSeasons and never sets isLoading or error.
            val response = repository.fetchSeriesDetail(viewModel.seriesKey)
            stateFlow.update { it.copy(detail = response)
            }
        } catch (e: Exception) {
            Log.e("SeriesDetailViewModel", "Failed to load series detail", e)
        }
    }

}
