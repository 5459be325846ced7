/*
 * Backs a browsing screen for one provider and one content type. It loads the type's categories,
 * the items of the selected category or of all visible ones, one shelf of items per category, live
 * now-playing titles and actor search matches, and publishes all of them through one state flow.
 * Construction starts the work: loading the categories triggers the item search and then the
 * shelves. For non-live types, a DAO observer also rebuilds the shelves on each provider change.
 * Each load reads the hidden category ids before it filters, and query changes reload items and
 * restart a cancellable actor search.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ContentViewModel(
    val providerId: Long,
    type: ContentType,
    private val streamRepository: ProfileRepository,
    private val vodSource: DataSource?,
    private val contentRepository: StreamDataSource,
    private val epgRepository: EpgRepository?,
    private val hiddenStreamSource: StreamRepository?,
    private val actorSearchSource: TmdbLookupRepository?,
    private val seriesSource: DataSource?,
    categoryShelfSource: ContentRepository2?,
) : ViewModel() {

    /**
     * All catalogue reads of streams and series go through this; when it is null, searchContent
     * only clears loading and no shelves are built.
     */
    private var source: ProviderApi? = categoryShelfSource

    private val _uiState = UiStateFlow(
        CategoryState(
            type, emptyList(), null, emptyList(), emptyList(), true, "", null,
            emptyMap(), emptySet(), emptyList(), emptyList(), emptyList()
        )
    )
    @JvmField val uiState: UiStateFlow<CategoryState> = _uiState

    /** The continue-watching rows (ShelfLoadTask) come from the content database the hidden ids are read from. */
    val watchProgressDao: WatchProgressDao
        get() = contentRepository.database.watchProgressDao

    /**
     * The trending row's recommendations (ViewModelTask kind 6) over this screen's catalogue, which is already the
     * profile's; null without one, as for the player (PlayerViewModel.recommendationCatalog).
     */
    val repositoryProvider: ((Profile) -> RecommendationRepository)?
        get() = source?.let { catalogue ->
            { _: Profile -> RecommendationRepository(catalogue, actorSearchSource ?: TmdbLookupRepository(HttpClientSingleton.tmdbService.value)) }
        }

    init {
        // If this runs before loadCategories stores the categories, it returns on the
        // empty-categories check; loadCategories builds the shelves itself afterwards.
        viewModelScope.launch(Dispatchers.IO) { loadCategoryShelves(type) }
        if (categoryShelfSource != null) {
            // The screen's start: its rows (continue watching, trending), then the type's categories and their items.
            SuspendTask(this, categoryShelfSource.profile, type, null, 0).invokeSuspend(Unit)
            viewModelScope.launch { loadCategories(categoryShelfSource, type) }
        }
        if (type != ContentType.LIVE && categoryShelfSource != null) {
            // Rebuild the shelves whenever the provider's data changes
            categoryShelfSource.dao.observe(providerId)
                .onEach { loadCategoryShelves(type) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The type's categories (the live ones through LiveContentLoader) the profile does not hide, in its order, then the
     * items of all of them, then (but for live) a shelf per category.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCategories(repository: ContentRepository2, type: ContentType) {
        val categories = try {
            if (type == ContentType.LIVE) {
                // Live categories come from running LiveContentLoader as a coroutine block on IO;
                // its untyped result, like that of syncAll, is cast to a category list before
                // filtering.
                withContext(Dispatchers.IO, LiveContentLoader(repository, null, 0) as suspend CoroutineScope.() -> Any?)
            } else {
                repository.syncAll(type, false)
            }.let { contentRepository.filterCategories(providerId, type, it as List<Category>) }
        } catch (e: Exception) {
            // A failure in either loader or in the filter leaves the screen with no categories;
            // searchContent still runs, while the shelf load below stops on the empty list.
            Log.e("ContentViewModel", "Loading the categories of $type failed", e)
            emptyList()
        }
        // Items load for whatever category is selected at this moment, where null means all
        // visible categories.
        searchContent(_uiState.value.categoryId)
        // Shown once the items are in: a shelf load that then reads them stores a category's streams over the whole
        // list, not in place of it.
        _uiState.update { it.copy(categories = categories) }
        if (type != ContentType.LIVE) loadCategoryShelves(type)
    }

    private suspend fun loadCategoryShelves(ct: ContentType) {
        // Without a catalogue or categories, no shelves are built and the previous shelves stay as
        // they are.
        val api = source ?: return
        val cats = _uiState.value.categories
        if (cats.isEmpty()) return

        val capturedAt = System.currentTimeMillis()

        try {
            // Only the first emission of the hidden-category flow is used, so a later change
            // reaches the shelves only through another call, such as the DAO observer.
            val hiddenIds = contentRepository.load(providerId, ct).first().toSet()

            withContext(Dispatchers.Default) {
                // Each visible category is paired with its series (for SERIES) or with its streams
                // of this type, in category order; a category with no items still gets an entry.
                val shelves = cats.filter { it.id !in hiddenIds }.map { category ->
                    category to if (ct == ContentType.SERIES) api.getSeries(category.id) else api.getStreams(ct, category.id)
                }
                // The whole shelf list is replaced in one update, so readers never see a partly
                // built set.
                _uiState.update { it.copy(shelves = shelves) }
                Log.d("ContentViewModel", "loadCategoryShelves($ct) took ${System.currentTimeMillis() - capturedAt} ms")
            }
        } catch (e: Exception) {
            // On failure the shelves from the last successful run remain.
            Log.e("ContentViewModel", "loadCategoryShelves($ct) failed", e)
        }
    }

    /**
     * Fills series or items, depending on the state's type, from one category or from all
     * non-hidden ones when categoryId is null, and clears loading on each way out, including
     * failures.
     */
    suspend fun searchContent(categoryId: String?) {
        val api = source
        if (api == null) {
            _uiState.update { it.copy(loading = false) }
            return
        }
        val ct = _uiState.value.type
        try {
            val hiddenIds = contentRepository.load(providerId, ct).first().toSet()
            if (ct == ContentType.SERIES) {
                var series = api.getSeries(categoryId)
                // Without a selected category, hidden categories are left out
                if (categoryId == null) {
                    series = series.filter { it.categoryId !in hiddenIds }
                }
                _uiState.update { it.copy(series = series, loading = false) }
                return
            }

            // Duplicates by id are dropped, keeping the first: ids a, b, a become a, b, before any
            // live sorting.
            var items = api.getStreams(ct, categoryId).distinctBy { it.id }
            if (ct == ContentType.LIVE) {
                items = sortLiveStreams(items)
            }
            // A chosen category is shown even if hidden; the hidden-category filter applies only
            // to the all-categories view.
            if (categoryId == null) {
                items = items.filter { it.categoryId !in hiddenIds }
            }
            if (ct == ContentType.LIVE && hiddenStreamSource != null) {
                // Individually hidden live streams are removed whichever category is selected.
                val hiddenStreamIds = hiddenStreamSource.loadHiddenStreamIds(providerId, ct).toSet()
                items = items.filter { it.id !in hiddenStreamIds }
            }
            _uiState.update { it.copy(items = items, loading = false) }
            if (ct == ContentType.LIVE) {
                // Now-playing titles load after the items are published, so the list appears
                // before the programme lookup finishes.
                loadEpgPrograms(items)
            }
        } catch (e: Exception) {
            // Only loading and the error change here; the previous items or series stay in the
            // state.
            _uiState.update { it.copy(loading = false, error = e.message) }
        }
    }

    private suspend fun loadEpgPrograms(items: List<StreamItem>) {
        val repo = epgRepository ?: return
        // Streams without an EPG channel id are skipped, and a channel id shared by several
        // streams is fetched once.
        val channelIds = items.mapNotNull { it.epgChannelId }.distinct()
        if (channelIds.isEmpty()) return

        val now = System.currentTimeMillis()
        // Start and end are both now, which asks for what is on at this instant; the first
        // programme under each key supplies its title.
        val epgMap = repo.fetch(channelIds, now, now)
        val nowPlaying = epgMap.mapNotNull { (streamId, programs) ->
            programs.firstOrNull()?.let { streamId to it.title }
        }.toMap()

        // An empty result leaves the previous now-playing map in place.
        if (nowPlaying.isNotEmpty()) {
            _uiState.update { it.copy(programs = nowPlaying) }
        }
    }

    // ── Search ────────────────────────────────────────────────────────────────

    private var searchJob: Job? = null
    /**
     * A latch that makes only the first keystroke of a query reload all categories; clearing the
     * query resets it.
     */
    private var isSearched = false

    /**
     * Typing a, then ab: at a the query was blank and isSearched false, so all categories load
     * once; ab only restarts the actor search. Clearing back to empty reloads the selected
     * category.
     */
    fun onQueryChanged(query: String) {
        // This is read before the update, to tell a just-cleared query from one that was already
        // blank.
        val wasBlank = _uiState.value.query.isBlank()
        _uiState.update { it.copy(query = query) }

        if (query.isBlank() && !wasBlank) {
            // Only clear if coming from search
            isSearched = false
            _uiState.update { it.copy(loading = true, actorMatchIds = emptySet()) }
            searchJob?.cancel()
            viewModelScope.launch { searchContent(_uiState.value.categoryId) }
        } else if (query.isNotBlank() && !isSearched) {
            // Search once when text starts
            isSearched = true
            _uiState.update { it.copy(loading = true) }
            viewModelScope.launch { searchContent(null) }
        }

        // Each change cancels the previous actor search, so only the newest query's matches are
        // stored; live content gets no actor search.
        searchJob?.cancel()
        if (query.isNotBlank() && _uiState.value.type != ContentType.LIVE && actorSearchSource != null) {
            searchJob = viewModelScope.launch {
                val matches = searchByActor(query)
                _uiState.update { it.copy(actorMatchIds = matches) }
            }
        } else if (query.isBlank()) {
            _uiState.update { it.copy(actorMatchIds = emptySet()) }
        }
    }

    private suspend fun searchByActor(name: String): Set<String> {
        val repo = actorSearchSource ?: return emptySet()
        // A failed lookup counts as no titles, so the search shows no matches rather than an
        // error.
        val actorTitles = try {
            withContext(Dispatchers.IO) { repo.fetchActorTitles(name) }
        } catch (e: Exception) {
            Log.e("ContentViewModel", "Actor search failed", e)
            emptyList()
        }
        if (actorTitles.isEmpty()) return emptySet()
        val state = _uiState.value
        // Matching uses the series or items already in the state when this runs.
        val stockItems = if (state.type == ContentType.SERIES)
            state.series.map { it.id to it.name }
        else
            state.items.map { it.id to it.name }

        // Containment is tested both ways, ignoring case: title Heat matches item Heat 2, and item
        // Up matches title Up in the Air.
        return stockItems.filter { item ->
            actorTitles.any { title ->
                item.second.contains(title, ignoreCase = true) ||
                title.contains(item.second, ignoreCase = true)
            }
        }.map { it.first }.toSet()
    }
}
