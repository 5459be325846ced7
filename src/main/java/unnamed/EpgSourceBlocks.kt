package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen's removal of an extra guide source (ViewModelCoroutine kind 26, run on IO): the source's row in
 * epg_sources goes, then its channel names and programmes (EpgRepository.fetchAndQuery).
 */
class EpgSourceRemoval(
    private val repository: EpgRepository,
    private val sourceId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = repository.fetchAndQuery(sourceId)
}

/**
 * The settings screen's clearing of the guide (ViewModelCoroutine kind 27, run on IO; kind 4 is the only one built):
 * every programme (KindedFunction kind 11) and channel name of every source goes. The profile guide's stored
 * validators go with them, so the next update downloads the guide again instead of being told it has not changed.
 */
class EpgClear(
    private val repository: EpgRepository,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.database
        database.withTransaction {
            DbCalls.perform(database, false, true, KindedFunction(11))
            database.openHelper.writableDatabase.execSQL("DELETE FROM epg_channel_names")
        }
        val settings = repository.settings
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ObjUtils.u(AppScope.a(settings.app), ConditionalFetchFlow(null, settings, null), it)
        }
    }
}
