package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the suspend predicate of Compose animation-core's InfiniteTransition, `first { it > 0f }`: a paused
 * loop (duration scale 0) waits for a scale above zero. The constructor takes what the compiled lambda took: its
 * arity and its completion (null).
 */
class ScalePredicates(arity: Int, completion: Continuation<Any?>?) : suspend (Float) -> Boolean {

    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
