/*
 * Runs a query and then an update on the EPG DAO's database, in that order, and separately waits
 * out a delay before failing any pending continuation with a timeout.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun EpgRepository.fetchAndQuery(key: Long) {
    val dao = this.epgDao

    DbCalls.perform(dao.database, false, true, DaoQueryFunction(key, 6))

    DbCalls.perform(dao.database, false, true, DaoUpdateFunction(0, key, -1L))
}

internal suspend fun DensityTimeoutScope.delayThenFail(delayMillis: Long) {
    // The two delays add up to delayMillis.
    delay(delayMillis - 8L)


    delay(8L)


    val continuation = pendingContinuation
    if (continuation != null) {
        val timeoutError = PointerTimeoutException(delayMillis)
        continuation.resumeWith(ResultFailure(timeoutError))
    }
}
