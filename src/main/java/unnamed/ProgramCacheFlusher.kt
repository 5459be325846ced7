package unnamed

import androidx.room.withTransaction
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

class ProgramCacheFlusher(
    private val pending: MutableList<Any?>,
    private val counter: IntHolder,
    private val repository: ContentRepository2
) : (Any?) -> Any? {
    // The sync calls it as flush(); the batch collector invokes it with its own continuation.
    suspend operator fun invoke() = flush()

    override fun invoke(completion: Any?): Any? =
        ::flush.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(completion as Continuation2))

    suspend fun flush() {
        // Count the buffered rows, write them in one transaction, then empty the buffer
        if (pending.isNotEmpty()) {
            counter.value += pending.size
            val db = repository.database
            db.withTransaction { repository.insertPending(pending) }
            // The buffer is cleared only after the transaction returns, so rows from a failed
            // write stay buffered.
            pending.clear()
        }
        // The coroutine yields even when nothing was written.
        yield()
    }

    suspend fun flushAgain() {
        if (pending.isNotEmpty()) {
            counter.value += pending.size
            val db = repository.database
            db.withTransaction { repository.insertPending(pending) }
            pending.clear()
        }
        yield()
    }
}

/**
 * What the per-profile repository's syncSeries (variant 0) and syncStreams (variant 1) create as
 * FlushBatchBlock: the flusher of their batch buffer.
 */
@Suppress("UNCHECKED_CAST")
fun FlushBatchBlock(pending: MutableList<*>, counter: IntHolder, repository: ContentRepository2, completion: Continuation2?, variant: Int) =
    ProgramCacheFlusher(pending as MutableList<Any?>, counter, repository)
