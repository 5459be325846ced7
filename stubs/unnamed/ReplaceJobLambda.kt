package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * Stands in, under a renamed name, for the body a job slot's replacing job runs (UpNextCoroutine kind 0), whose
 * library the build does not tell: the job it replaces is cancelled and awaited. The kind is kept as the callers give
 * it; the completion slot is always null when it is built.
 */
class ReplaceJobLambda(
    private val previous: Job?,
    private val slot: JobSlot,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
