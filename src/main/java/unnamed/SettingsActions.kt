package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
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
