/*
 * Stores a flag in the holder's config under a fixed key, and keeps awaiting frames from the frame
 * clock for as long as the scope stays active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun observeFlag(holder: FlagHolder, flag: Boolean) {

    holder.config.put(FlagKeys.flagKey) { flag }
}

internal suspend fun CoroutineScope.keepAliveWhileActive() {
    while (this.coroutineContext.isActive) {

        val activity = MultiCaseInvoker(1)
        FileErrors.frameClock(kotlin.coroutines.coroutineContext).awaitFrame(activity)
    }
}
