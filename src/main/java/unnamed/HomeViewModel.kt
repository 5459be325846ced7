package unnamed

import android.app.Application
import com.lanrolix.app.data.model.ContentType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's view model (HomeScreenKt.HomeContent keeps one per profile, under the key "home_" + id): the
 * weather for the caller's place and the global search over the profile's streams, both run by GlobalSearchCoroutine
 * (tag 0 the weather, at the start; tag 1 a search, on each query), which knows it as GlobalSearchViewModel; and the
 * TV home's rows.
 */
class HomeViewModel(
    application: Application,
    @JvmField val playlistId: Long,
    @JvmField val weatherRepository: WeatherCache,
    @JvmField val repository: GlobalSearchRepository,
) : BaseViewModel(application) {
    @JvmField val state = MutableStateFlow(HomeUiState())

    @JvmField val uiState: StateFlow<HomeUiState> = state

    /** The query as typed; the search runs with it. */
    val searchQuery: String
        get() = state.value.searchQuery

    private var search: Job? = null

    init {
        viewModelScope.launch { GlobalSearchCoroutine(this@HomeViewModel, 0)(this) }
        // The TV home's rows: the profile's channels, movies and series in fetch order, read again as a sync writes them.
        val dao = repository.streamDao
        viewModelScope.launch {
            RoomFlowBuilder.createFlow(dao.database, arrayOf("streams", "series")) { connection ->
                Triple(FetchRequest(playlistId, dao, ContentType.LIVE)(connection),
                    FetchRequest(playlistId, dao, ContentType.MOVIES)(connection), ProfileQuery(playlistId, 14)(connection))
            }.collect { (channels, movies, series) ->
                state.update { it.copy(channels = channels, movies = movies, series = series) }
            }
        }
    }

    /** A new query replaces the running search; a blank one ends the search. */
    fun onSearchQueryChange(query: String) {
        state.update { it.copy(searchQuery = query, searchActive = query.isNotBlank()) }
        search?.cancel()
        search = viewModelScope.launch { GlobalSearchCoroutine(this@HomeViewModel, 1)(this) }
    }

    fun clearSearch() = onSearchQueryChange("")
}

/** The home screen's state: the weather, the search (its query, active, running, results) and the TV home's rows. */
data class HomeUiState(
    @JvmField val weatherData: WeatherData? = null,
    @JvmField val searchQuery: String = "",
    @JvmField val searchActive: Boolean = false,
    @JvmField val isSearching: Boolean = false,
    @JvmField val searchResults: List<StreamEntity> = emptyList(),
    @JvmField val movies: List<StreamEntity> = emptyList(),
    @JvmField val channels: List<StreamEntity> = emptyList(),
    @JvmField val series: List<SeriesEntity> = emptyList(),
)

/** The home view model under the name GlobalSearchCoroutine gives it. */
typealias GlobalSearchViewModel = HomeViewModel

/** The container's stream lookup (ServiceFactory case 17) under the name GlobalSearchCoroutine gives it. */
typealias GlobalSearchRepository = StreamLookup

/** Takes each result list of a search into the state, and ends the search's running flag. The kind is kept. */
class GlobalSearchCollector(private val viewModel: GlobalSearchViewModel, private val kind: Byte) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.state.update { it.copy(searchResults = value as List<StreamEntity>, isSearching = false) }
    }
}
