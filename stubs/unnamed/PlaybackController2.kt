package unnamed

import kotlinx.coroutines.Deferred

/**
 * Stands in, under a renamed name, for the holder a frame loop (BackgroundTaskContinuation.runPlaybackLoop) runs
 * for: the signal the loop waits on between frames and the target it redraws each frame while one is set.
 */
class PlaybackController2 {
    var wakeSignal: Deferred<Unit>? = null
    var redrawTarget: Any? = null
}
