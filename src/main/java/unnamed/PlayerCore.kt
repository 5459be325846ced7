package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The player core the UI shortcuts run on: the context, the container's scope and its TMDB lookup, built on first use. */
class PlayerCore(val context: Context, val scope: CoroutineScope, val tmdb: Lazy<TmdbLookupRepository>)
