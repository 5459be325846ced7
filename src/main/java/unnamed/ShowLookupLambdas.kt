package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The TVMaze show that best matches title (a TvMazeShow), or null when TVMaze has none or cannot be reached. The
 * continuation and kind are the slots of the suspend lambda it was built as.
 */
class ShowLookupLambdas(
    private val tvMaze: TvMazeRepository,
    private val title: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        tvMaze.api.searchShow(title)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
