package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for Room's trigger-based invalidation tracker as its table flows (AppTaskCoroutine, label 13) use it,
 * handing on to the served Room's InvalidationTracker: how many flows observe each of [tableNames] (by index), and
 * [invalidations], a version per table that goes up each time Room reports the table changed. [syncTriggers]
 * registers with Room while any table is observed and leaves it when none is.
 */
class TableTracker(val database: RoomDatabase, private val tableNames: Array<String>) {
    val observedStates = ObservedTableStates(tableNames.size)
    private val versions = MutableStateFlow(IntArray(tableNames.size))
    val invalidations: StateFlow<IntArray> = versions

    private var registered = false
    private val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            synchronized(versions) {
                val next = versions.value.copyOf()
                for (name in tables) {
                    val index = tableNames.indexOf(name)
                    if (index >= 0) next[index]++
                }
                versions.value = next
            }
        }
    }

    fun syncTriggers() {
        val states = observedStates
        states.lock.lock()
        val observed = try {
            states.needsSync = false
            states.forceSync = false
            states.counts.any { it > 0L }
        } finally {
            states.lock.unlock()
        }
        synchronized(observer) {
            if (observed && !registered) database.invalidationTracker.addObserver(observer)
            if (!observed && registered) database.invalidationTracker.removeObserver(observer)
            registered = observed
        }
    }
}

/** Room's ObservedTableStates: the number of observers of each table, and whether the triggers need a sync. */
class ObservedTableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(tableCount)
    var needsSync = false
    var forceSync = false
}

/** Room's RoomDatabase.getCoroutineContext: the database's transaction or query executor as a dispatcher. */
fun databaseContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    (if (inTransaction) database.transactionExecutor else database.queryExecutor).asCoroutineDispatcher()
