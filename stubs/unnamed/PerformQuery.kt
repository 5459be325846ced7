package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stands in for Room's DBUtil.performSuspending under a renamed name: runs a query body on a
 * connection of the database through Room's coroutine executor.
 */
suspend fun <R> performQuery(
    database: RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (DatabaseHelper) -> R
): R = CoroutinesRoom.execute(database, inTransaction || !readOnly, Callable {
    DbUtil.perform(database, readOnly, inTransaction, block)
})
