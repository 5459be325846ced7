package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The live-TV cache that start-up primes (AppTaskCoroutine, label 5) so the live channels are at hand before the
 * screen asks for them: per profile, the live streams, the ids selected in them, and the defaults it was primed
 * with. [service] is the one cache of the app; priming a profile again replaces its entry.
 */
class LiveTvCache private constructor() {
    val entries = ConcurrentHashMap<Long, Entry>()

    fun prime(profileId: Long, streams: List<Any?>, selectedIds: Set<Any?>, defaults: CacheDefaults) {
        entries[profileId] = Entry(streams, selectedIds, defaults)
    }

    /** One profile's primed live channels. */
    data class Entry(val streams: List<Any?>, val selectedIds: Set<Any?>, val defaults: CacheDefaults)

    companion object {
        val service = LiveTvCache()
    }
}
