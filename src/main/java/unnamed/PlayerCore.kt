package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The player core the UI shortcuts run on: the context, the container's scope and its TMDB lookup, built on first use. */
class PlayerCore(val context: Context, val scope: CoroutineScope, val tmdb: Lazy<TmdbLookupRepository>) {
    /** Media3's ExoPlayerImpl under this name too (PostEventRunnable): its analytics sink, video output and listeners. */
    @JvmField var analyticsSink: PlayerSink? = null
    @JvmField var videoOutput: Any? = null
    @JvmField var listeners: androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>? = null
}
