package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The episodes of a TVMaze show (TvMazeEpisode), empty when TVMaze cannot be reached. The continuation and kind are
 * the slots of the suspend lambda it was built as.
 */
class EpisodeLookupLambdas(
    private val tvMaze: TvMazeRepository,
    private val showId: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        tvMaze.api.fetchEpisodes(showId)
    } catch (e: Exception) {
        emptyList<Any?>()
    }
}
