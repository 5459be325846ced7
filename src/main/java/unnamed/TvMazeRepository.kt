package unnamed

import com.lanrolix.app.data.model.TvMazeShow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The container's way to TVMaze, for the programme details of the guide and the cast of the series screen.
 */
class TvMazeRepository(val api: TvMazeApi = HttpClientSingleton.tvMazeService.value) {
    /** The cast of the show TVMaze finds for the title (CastNamesFetcher kind 2) into names; null when none. */
    suspend fun loadCastNames(title: String, names: MutableState) {
        val show = withContext(Dispatchers.IO, ShowLookupLambdas(this, title, null, 4)) as TvMazeShow?
        names.value = show?.let { withContext(Dispatchers.IO) { CastNamesFetcher(2, this@TvMazeRepository, it.id).fetch() } }
    }

    /**
     * A guide programme's details (ComposableLambda2 kind 3): the show TVMaze finds for the title into show, loading
     * while it looks, then the show's cast (CastNamesFetcher kind 2) into names.
     */
    suspend fun loadProgramDetails(title: String, show: MutableState, loading: MutableState, names: MutableState) {
        loading.value = true
        val found = withContext(Dispatchers.IO, ShowLookupLambdas(this, title, null, 4)) as TvMazeShow?
        show.value = found
        loading.value = false
        names.value = found?.let { withContext(Dispatchers.IO) { CastNamesFetcher(2, this@TvMazeRepository, it.id).fetch() } }
    }
}
