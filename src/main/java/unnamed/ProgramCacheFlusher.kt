package unnamed

import androidx.room.withTransaction
import java.util.ArrayList
import kotlinx.coroutines.yield

class ProgramCacheFlusher(
    private val pending: ArrayList<Any>,
    private val counter: CountSpec,
    private val repository: CategoryRepository
) {
    suspend fun flush() {
        // Count the buffered rows, write them in one transaction, then empty the buffer
        if (pending.isNotEmpty()) {
            counter.count += pending.size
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
            counter.count += pending.size
            val db = repository.database
            db.withTransaction { repository.insertPending(pending) }
            pending.clear()
        }
        yield()
    }
}
