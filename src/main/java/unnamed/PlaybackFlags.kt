package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's process-wide flags: whether playback is kept alive when the screen stops (ReleaseOnStopObserver
 * releases the player otherwise), and whether live content plays on a device that is not a TV.
 */
object PlaybackFlags {
    @JvmField val keepAliveOnStop = MutableStateFlow(false)
    @JvmField var liveMobileMode = false
}
