package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedContentLoader(
    private val repository: ContentCache,
    private val contentId: Long,
    private val kind: ContentType,
) {

    suspend fun load(): List<StreamItem> {
        val cacheKey = ContentCache.keyFor(contentId, kind)

        // A cached list is returned straight away, without taking the lock.
        repository.entries[cacheKey]?.let { return it }

        // One mutex per key: concurrent loads of the same content fetch at most once, while
        // different keys proceed in parallel.
        val lock = repository.locks.getOrPut(cacheKey) { Mutex() }
        val entries = lock.withLock {
            // Another caller may have filled the cache while we waited for the lock
            repository.entries[cacheKey]?.let { return it }

            // Stored live URLs are rewritten from .m3u8 to .ts (the streams DAO's update, DispatchFunction kind 11)
            // before they are read.
            if (kind == ContentType.LIVE) {
                performQuery(
                    repository.source.database,
                    false,
                    true,
                    DispatchFunction(11.toByte())
                )
            }

            val remoteItems = performQuery(
                repository.source.database,
                true,
                false,
                FetchRequest(
                    categoryKey = contentId,
                    source = repository.source,
                    contentType = kind,
                )
            )

            // An empty mapping is returned but never cached, so the next load fetches again.
            remoteItems.map { item -> repository.toEntry(item) }
                .takeIf { it.isNotEmpty() }
                ?.also { resolved ->
                    repository.entries[cacheKey] = resolved
                } ?: emptyList()
        }
        return entries
    }
}
