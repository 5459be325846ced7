package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

class SeriesDetailLoader(
    private val viewModel: SeriesDetailViewModel,
    private val repository: ContentRepository2
) {
    suspend fun loadSeasons() {
        val currentState = viewModel.uiState
        currentState.update { it.copy(
                isLoading = true
            )
        }

        try {
            val seasons = repository.fetchSeriesMap(viewModel.seriesId)
            // With no seasons returned, season 1 is selected. Otherwise it is the first key in the
            // map's iteration order.
            val firstSeason = seasons.keys.firstOrNull() ?: 1
            currentState.update { it.copy(
                        seasons = seasons,
                        selectedSeason = firstSeason,
                        isLoading = false
                    )
                }
        } catch (e: Exception) {
            // On failure, the seasons loaded earlier stay in place and error may be null.
            currentState.update { it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
        }
    }

    suspend fun loadDetail() {
        val currentState = viewModel.uiState
        try {
            val response = repository.fetchSeriesDetail(viewModel.seriesId)
            currentState.update { it.copy(detail = response)
            }
        } catch (e: Exception) {
            // A failure is only logged. The previous detail stays and isLoading is not touched.
            Log.e("SeriesDetailViewModel", "Failed to load series detail", e)
        }
    }

}
