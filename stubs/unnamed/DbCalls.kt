package unnamed

import androidx.room.RoomDatabase

/**
 * Stands in for Room's DBUtil.performSuspending under another renamed name (see {@link performQuery}): runs a query
 * body on a connection of the database through Room's coroutine executor.
 */
object DbCalls {
    suspend fun <R> perform(
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (DatabaseHelper) -> R
    ): R = performQuery(database, readOnly, inTransaction, block)
}
