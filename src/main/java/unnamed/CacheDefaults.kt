package unnamed

/**
 * The defaults the live-TV cache is primed with at start-up (AppTaskCoroutine, label 5 hands them to
 * [LiveTvCache.prime] as they are).
 */
object CacheDefaults
