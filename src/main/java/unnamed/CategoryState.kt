package unnamed

import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem

/**
 * The content screen's state (ContentViewModel.uiState): the type shown, its categories and the selected one, the
 * streams or series being browsed or searched, loading, query and error, now-playing titles by channel id, the ids
 * matched by an actor search, the trending list, the continue-watching rows and the category shelves. The Java screens
 * read it as a {@link ChannelInfo}, whose items (the dashboard's hero and row) are the trending list.
 */
@Suppress("UNCHECKED_CAST")
data class CategoryState(
    val type: ContentType,
    val categories: List<Category>,
    val categoryId: String?,
    val items: List<StreamItem>,
    val series: List<SeriesShow>,
    val loading: Boolean,
    val query: String,
    val error: String?,
    val programs: Map<String, String>,
    val actorMatchIds: Set<String>,
    val trending: List<Any?>,
    val continueWatching: List<ItemHolder>,
    val shelves: List<Pair<Category, List<Any>>>,
) : ChannelInfo(type, categories, categoryId, trending as List<StreamItem>, loading, query, error, continueWatching) {
    override fun getShows(): List<SeriesShow> = series.filter { matches(it.name, it.id) }

    override fun getVisibleItems(): List<StreamItem> = items.filter { matches(it.name, it.id) }

    /**
     * The current channel's row: the visible item watched last (continueWatching holds this type's rows, newest
     * first), -1 when none is shown. The live list's rows read it (StreamItemContent).
     */
    val focusedIndex: Int by lazy {
        continueWatching.firstOrNull()?.let { last -> getVisibleItems().indexOfFirst { it.id == last.id } } ?: -1
    }

    // A search loads every item of the type; the query then keeps those whose name holds it or whose id the actor
    // search matched.
    private fun matches(name: String, id: String): Boolean =
        query.isBlank() || name.contains(query.trim(), ignoreCase = true) || id in actorMatchIds

    companion object {
        /**
         * copy as the Java callers write it, every field but the type (a view model shows one type): field i keeps
         * the state's value when bit i of keepMask is set, and takes the given value when it is clear.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CategoryState, categories: List<Category>?, categoryId: String?,
            items: List<StreamItem>?, series: List<SeriesShow>?, loading: Boolean?, query: String?, error: String?,
            programs: Map<String, String>?, actorMatchIds: Set<String>?, trending: List<Any?>?,
            continueWatching: List<ItemHolder>?, shelves: List<Pair<Category, List<Any>>>?, keepMask: Int,
        ): CategoryState {
            fun keeps(field: Int) = keepMask and (1 shl field) != 0
            return CategoryState(
                state.type,
                if (keeps(1)) state.categories else categories as List<Category>,
                if (keeps(2)) state.categoryId else categoryId,
                if (keeps(3)) state.items else items as List<StreamItem>,
                if (keeps(4)) state.series else series as List<SeriesShow>,
                if (keeps(5)) state.loading else loading as Boolean,
                if (keeps(6)) state.query else query as String,
                if (keeps(7)) state.error else error,
                if (keeps(8)) state.programs else programs as Map<String, String>,
                if (keeps(9)) state.actorMatchIds else actorMatchIds as Set<String>,
                if (keeps(10)) state.trending else trending as List<Any?>,
                if (keeps(11)) state.continueWatching else continueWatching as List<ItemHolder>,
                if (keeps(12)) state.shelves else shelves as List<Pair<Category, List<Any>>>,
            )
        }
    }
}
