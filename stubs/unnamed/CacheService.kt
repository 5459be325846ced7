package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stands in, under a renamed name, for Compose UI's InfiniteAnimationPolicy: the context element that a frame loop
 * of an infinite animation (AppTaskCoroutine, label 6) looks up by [Key]; with one present the loop does not run
 * ([throwUnsupportedOperation]). Nothing here installs one.
 */
interface CacheService : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<CacheService>
}

/** The end of such a loop under a [CacheService]: an UnsupportedOperationException. */
fun throwUnsupportedOperation(): Nothing = throw UnsupportedOperationException()
