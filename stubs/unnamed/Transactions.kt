package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Stands in for room-ktx's withTransaction under a renamed name: runInTransaction runs a suspend block in one
 * transaction of the database.
 */
object Transactions {
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
