package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedContentLoader(
    private val repository: ContentCache,
    private val contentId: Long,
    private val kind: ContentType,
) {

    suspend fun load(): List<ContentEntry> {
        val cacheKey = ContentCache.keyOf(contentId, kind)

        // A cached list is returned straight away, without taking the lock.
        repository.cache[cacheKey]?.let { return it }

        // One mutex per key: concurrent loads of the same content fetch at most once, while
        // different keys proceed in parallel.
        val lock = repository.locks.getOrPut(cacheKey) { Mutex() }
        val entries = lock.withLock {
            // Another caller may have filled the cache while we waited for the lock
            repository.cache[cacheKey]?.let { return it }

            if (kind == ContentType.LIVE) {
                NetworkFetcher.fetch(
                    sourceUrl = repository.source.endpoint,
                    category = false,
                    series = true
                ) { emptyList<RemoteChannelCategory>() }
            }

            val remoteItems = NetworkFetcher.fetch(
                sourceUrl = repository.source.endpoint,
                category = true,
                series = false,
                signal = FetchRequest(
                    categoryKey = contentId,
                    source = repository.source,
                    contentType = kind,
                )
            )

            // An empty mapping is returned but never cached, so the next load fetches again.
            remoteItems.map { item -> repository.toEntry(item) }
                .takeIf { it.isNotEmpty() }
                ?.also { resolved ->
                    repository.cache[cacheKey] = resolved
                } ?: emptyList()
        }
        return entries
    }
}
