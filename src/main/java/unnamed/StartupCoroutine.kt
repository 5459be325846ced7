/*
 * Extensions on `ContentRepository` read the current value of settings flows. Startup refreshes
 * the settings on a dispatcher chosen from the settings' `app` value.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The container ([ContentRepository]) under the name these start-up reads give it. */
typealias MusicOperations = ContentRepository

/**
 * Suspends until `allowInsecureHttps` emits, then returns that first value.
 */
suspend fun MusicOperations.awaitStatus() = getSettingsStore().allowInsecureHttps.first()

suspend fun MusicOperations.awaitStatusAgain() = getSettingsStore().allowInsecureHttps.first()

suspend fun MusicOperations.awaitProgress() = getSettingsStore().progress.first()

suspend fun MusicOperations.startup() {
    val settings = getSettingsStore()
    withContext(dispatcherFor(settings.app)) {
        settings.refresh()
    }
}
