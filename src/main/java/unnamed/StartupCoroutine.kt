package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun MusicOperations.awaitStatus() = getSettingsStore().status.first()

suspend fun MusicOperations.awaitStatusAgain() = getSettingsStore().status.first()

suspend fun MusicOperations.awaitProgress() = getSettingsStore().progress.first()

suspend fun MusicOperations.startup() {
    val settings = getSettingsStore()
    // The refresh runs on the dispatcher picked for settings.app, not the caller's.
    withContext(dispatcherFor(settings.app)) {
        settings.refresh()
    }
}
