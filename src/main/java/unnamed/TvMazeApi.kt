package unnamed

import com.lanrolix.app.data.model.TvMazeCastCredit
import com.lanrolix.app.data.model.TvMazeEpisode
import com.lanrolix.app.data.model.TvMazeShow

/**
 * TVMaze: the show that best matches a title, and a show's episodes and cast.
 */
interface TvMazeApi {
    @HttpGet("singlesearch/shows")
    suspend fun searchShow(@QueryParam("q") title: String): TvMazeShow

    @HttpGet("shows/{id}/episodes")
    suspend fun fetchEpisodes(@PathParam("id") showId: Int): List<TvMazeEpisode>

    @HttpGet("shows/{id}/cast")
    suspend fun fetchCast(@PathParam("id") showId: Int): List<TvMazeCastCredit>
}
