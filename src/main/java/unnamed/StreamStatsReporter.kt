/*
 * Writes the user's current stream to a remote reference at <userId>/current_stream. It copies the
 * playback fields, adding the current time and the device's make and model. It returns early if
 * the lazily provided reference is null.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class StreamStatsReporter {
    val analyticsHolder: Lazy<RemoteReference?> = lazy(SyncReferenceProvider(2))

    suspend fun reportStream(userId: Long, playbackInfo: PlaybackSyncState) {
        val ref = analyticsHolder.value ?: return
        val model = Build.MANUFACTURER + " " + Build.MODEL
        val state = PlaybackSyncState(
            playbackInfo.streamItemId, playbackInfo.name, playbackInfo.logoUrl, playbackInfo.categoryId, playbackInfo.type,
            playbackInfo.playUrl, playbackInfo.positionMillis, playbackInfo.durationMillis, System.currentTimeMillis(), model
        )
        try {
            ref.child(userId.toString()).child("current_stream").setValue(state).await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other failure is
            // dropped.
            throw e
        } catch (e: Exception) {
            // Sync failures are ignored
        }
    }
}
