package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the block a Room table flow syncs the triggers in (variant 26 of a merged class of lambdas):
 * [TableTracker.syncTriggers]. The completion (null) and the variant are what the compiled lambda took.
 */
class TrackerLambdas(
    private val tracker: TableTracker,
    completion: Continuation<Any?>?,
    variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.syncTriggers()
        return Unit
    }
}
