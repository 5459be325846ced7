package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The settings rows' writes: a key's new value stored in the row's scope, as one edit of the settings store, and the
 * guide update of the guide's update row.
 */

/** Stores value under key in the scope (null removes the key, so the setting reads its default again). */
fun SettingsRepository.put(scope: CoroutineScope, key: MapKey, value: Any?) = scope.launch {
    suspendCoroutineUninterceptedOrReturn<Any?> { ObjUtils.withContext(AppScope.of(app), SettingValueWrite(key, value), it) }
}

/** The guide half of the settings' sync now: every profile's guide, with the guide sync's state and status. */
suspend fun updateGuide(repository: ContentRepository) {
    val settings = repository.getSettingsStore()
    try {
        settings.readBooleanSetting(true)
        ScopeRunner.runInScope(PlaylistImporter(repository.getWorkSession().dao.getAll(), repository, null, 2))
        settings.readStringSetting("SUCCESS")
    } catch (e: Exception) {
        Log.e("SettingsScreen", "EPG sync failed", e)
        settings.readStringSetting("FAILED")
    } finally {
        settings.readBooleanSetting(false)
    }
}

/** Adds an extra XMLTV guide to the profile (table epg_sources), then reads it. */
suspend fun EpgRepository.addSource(profileId: Long, name: String, url: String) {
    val id = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DbUtil.performSuspending(continuation, database, false, true) { connection ->
            val insert = connection.prepare("INSERT INTO epg_sources (`profileId`, `name`, `url`) VALUES (?, ?, ?)")
            try {
                insert.bindLong(1, profileId)
                insert.bindText(2, name)
                insert.bindText(3, url)
                insert.step()
            } finally {
                insert.close()
            }
            val rowId = connection.prepare("SELECT last_insert_rowid()")
            try {
                rowId.step()
                rowId.getLong(0)
            } finally {
                rowId.close()
            }
        }
    } as Long
    refreshEpg(id, url)
}

/** Reads an extra guide source again. */
suspend fun EpgRepository.refreshSource(source: EpgSource) = refreshEpg(source.id, source.url)

/** The guide sources of the profile used last (the one whose home opened settings), as they change. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun ContentRepository.currentProfileSources(): kotlinx.coroutines.flow.Flow<Pair<Long, List<EpgSource>>> =
    getWorkSession().profiles.flatMapLatest { profiles ->
        val id = profiles.maxByOrNull { it.lastUsed }?.id ?: -1L
        StreamSource(getDatabase()).observeSources(id).map { id to it }
    }

/** The profile of the id into the state (null when there is none), as settings shows it, again after each save. */
suspend fun loadProfile(repository: ContentRepository, profileId: Long, into: MutableStateValue) {
    repository.getWorkSession().profiles.collect { profiles -> into.value = profiles.firstOrNull { it.id == profileId } }
}
