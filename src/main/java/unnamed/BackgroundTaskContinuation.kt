/*
 * Background suspending routines: a live-content cache warm-up and a sync-flag reset whose
 * failures are logged rather than thrown, a profile-based live sync that publishes its result into
 * a shared UI state flow, a loop that invalidates a redraw target after each awaited frame between
 * wake signals, and a pointer-handler runner.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.model.ContentType
import kotlin.coroutines.coroutineContext

internal suspend fun warmUpLiveTvCache(categoryRepository: ContentRepository2) {
    try {
        // The full sync runs before the content sync, and an exception in the first skips the
        // second.
        categoryRepository.syncAll(ContentType.LIVE, forceRefresh = false)
        categoryRepository.syncContent(ContentType.LIVE)
    } catch (e: Exception) {
        Log.w("HomeViewModel", "Live TV cache warm-up failed (non-fatal)", e)
    }
}

internal suspend fun resetStaleSyncFlags(application: IPTVApplication) {
    try {
        application.container.syncStateDao().readBooleanPreference(false)
        application.container.syncStateDao().readBooleanSetting(false)
    } catch (e: Throwable) {
        Log.e("IPTVApplication", "Failed to reset stale sync flags", e)
    }
}

internal suspend fun observeLiveChannels(source: ProfileLiveSource) {
    val flow = source.uiState
    val profile = source.profileRepository.getProfileById(source.profileId)
    // With no profile, the state is updated without sync data and no repository is built.
    if (profile == null) {

        // Retry until compare-and-set succeeds, so a concurrent state update is not overwritten.
        while (true) {
            val oldValue = flow.value
            val newValue = LiveChannelsUiState.withChanges(oldValue, null, null, 3)
            if (flow.compareAndSet(oldValue, newValue)) break
        }
        return
    }
    val synced = source.repositoryFactory(profile).syncAll(ContentType.LIVE, false)

    while (true) {
        val oldValue = flow.value
        val newValue = LiveChannelsUiState.withChanges(oldValue, synced, null, 2)
        if (flow.compareAndSet(oldValue, newValue)) break
    }
}

internal suspend fun runPlaybackLoop(controller: PlaybackController2) {
    // A null wake signal skips waiting.
    controller.wakeSignal?.await()

    while (true) {

        if (controller.redrawTarget != null) {
            val waiter = FrameLambdas(20)

            val dispatcher = FrameCallback(waiter, 1)
            FileErrors.frameClock(coroutineContext).awaitFrame(dispatcher)

            (controller.redrawTarget as RedrawTargetImpl?)?.invalidate()
        }


        controller.wakeSignal?.await()


    }
}

internal suspend fun runPointerHandler(node: PointerNode) {
    val handler = node.pointerInputHandler
    with(handler) { node.invoke() }
}
