/*
 * Provides three suspend helpers: one wraps a remote call's result or failure in a NamedItem, one
 * reads a file through a serializer with a retry and a default, and one runs two PlaylistImporter
 * passes in sequence, recording status in the settings store around each.
 */
package unnamed

import android.util.Log
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Any throwable from execute becomes a SyncFailure carrying the call's current counter value, so
 * this never throws.
 */
suspend fun runRemoteCall(remoteCall: RemoteCall): NamedItem =
    NamedItem(runCatching { remoteCall.execute(true) }.getOrElse { SyncFailure(remoteCall.counter().get(), it) }, true)

suspend fun readFileTarget(request: FileReadRequest): Any? = try {
    FileInputStream(request.file).use {
        request.serializer.readFrom(it)
    }
} catch (notFound: FileNotFoundException) {
    // Read again if the file exists; otherwise fall back to the default value.
    if (request.file.exists()) {
        try {
            FileInputStream(request.file).use {
                request.serializer.readFrom(it)
            }
        } catch (e: Exception) {
            // A second FileNotFoundException is rethrown wrapped with the parent directory; other
            // exceptions pass through unchanged.
            if (e is FileNotFoundException) throw FileErrors.wrapFileNotFound(request.file.getParent(), e) else throw e
        }
    } else {
        request.serializer.defaultValue
    }
}

suspend fun syncSettings(repository: ContentRepository) {
    try {
        repository.getSettingsStore().readBooleanPreference(true)
        ScopeRunner.runInScope(PlaylistImporter(repository.getWorkSession().dao.getAll(), repository, null, 1))
        repository.getSettingsStore().readStringPreference("SUCCESS")
    } catch (e: Exception) {
        Log.e("SettingsScreen", "Playlist sync failed", e)
        repository.getSettingsStore().readStringPreference("FAILED")
    } finally {
        // Runs on success and failure, so the flag set true above is always reset.
        repository.getSettingsStore().readBooleanPreference(false)
    }
    // Reached even when the first import failed, because that block catches Exception and logs it.
    try {
        repository.getSettingsStore().readBooleanSetting(true)
        ScopeRunner.runInScope(PlaylistImporter(repository.getWorkSession().dao.getAll(), repository, null, 2))
        repository.getSettingsStore().readStringSetting("SUCCESS")
    } catch (e2: Exception) {
        Log.e("SettingsScreen", "EPG sync failed", e2)
        repository.getSettingsStore().readStringSetting("FAILED")
    } finally {
        repository.getSettingsStore().readBooleanSetting(false)
    }
}
