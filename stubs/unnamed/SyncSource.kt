package unnamed

/**
 * Stands in for Room's RoomDatabase under a renamed name, as its suspending query helper reads it: whether it is open
 * and in a transaction, and a block run on one of its connections (readOnly, or in a transaction).
 */
interface SyncSource {
    fun isOpen(): Boolean

    fun isInTransaction(): Boolean

    suspend fun runWithConnection(readOnly: Boolean, block: Any?): Any?
}
