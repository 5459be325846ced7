package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/*
 * Stand in for the pieces of room-ktx's transaction context (room-runtime/room-ktx 2.6.1 serve them) under the names
 * the original build gave them.
 */

/** Room's RoomDatabase. */
typealias Database = RoomDatabase

/**
 * room-ktx's TransactionElement, the context element that marks a coroutine as running a transaction on dispatcher:
 * the library's own (internal to Kotlin callers, so it is built through RoomTransactionElements).
 */
fun TransactionElement(dispatcher: ContinuationInterceptor): CoroutineContext.Element =
    RoomTransactionElements.of(dispatcher)

/**
 * The database's suspendingTransactionId, the thread-local that tells the database a suspending transaction runs on
 * the thread; Room only asks whether it is set, so any value marks it.
 */
@Suppress("UNCHECKED_CAST")
val RoomDatabase.transactionThreadLocal: ThreadLocal<Any?>
    get() = suspendingTransactionId as ThreadLocal<Any?>
