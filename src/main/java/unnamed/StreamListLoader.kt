/*
 * Loads the stream list for one content type, preferring the in-memory cache for unfiltered,
 * non-forced loads. A forced, unfiltered load with an API client syncs under a per-profile,
 * per-type lock, reads the entries back through NetworkFetcher and stores them in the cache. Other
 * loads call the API directly, then persist a non-empty result to the database and remove that
 * profile and type's cache entry.
 */
package unnamed

import androidx.room.withTransaction
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamListLoader(
    private val query: String?,
    private val forceRefresh: Boolean,
    private val repository: ContentRepository2,
    private val contentType: ContentType,
) {
    suspend fun run(): List<StreamItem> {
        val cache = repository.contentCache
        // The cached list is only used for unfiltered loads that are not forced.
        if (query == null && !forceRefresh) {
            val cachedList = withContext(
                Dispatchers.IO
            ) { CachedContentLoader(cache, repository.profile.id, contentType).load() }
            if (cachedList.isNotEmpty()) return cachedList
        }
        val client = repository.xtreamApi
        // The else branch runs only with a client, no query and forceRefresh set; it returns from
        // inside and skips the persist steps below.
        val list: List<StreamItem> = if (client == null || query != null || !forceRefresh) {
            if (client == null) {
                emptyList()
            } else {
                when (contentType) {
                    ContentType.LIVE -> client.getLiveStreams(query)
                    ContentType.MOVIES -> client.getMovieStreams(query)
                    // Series never come from this client path, so SERIES yields an empty list and
                    // the early return below writes nothing.
                    ContentType.SERIES -> emptyList()
                }
            }
        } else {
            val lock = StreamLocks.lockFor(repository.profile.id, contentType)
            lock.lock()
            try {
                repository.syncStreams(repository.profile.id, contentType)
            } finally {
                lock.unlock(null)
            }
            val source = repository.channelDao
            val remote = NetworkFetcher.perform(
                source.database,
                true,
                false,
                FetchRequest(repository.profile.id, source, contentType, 1)
            )
            val list1 = remote.map { ad ->
                cache.toEntry(ad)
            }
            val key = ContentCache.keyFor(repository.profile.id, contentType)
            cache.entries.put(key, list1)
            return list1
        }
        if (list.isEmpty()) return list
        val currentTimeMillis = System.currentTimeMillis()
        // Each entity carries its index in the fetched list and one timestamp shared by the whole
        // batch.
        val entities = list.mapIndexed { i, item ->
            StreamEntity.of(
                ContentRepository2.toStreamEntity(item, repository.profile.id),
                currentTimeMillis,
                i
            )
        }
        val database: AppDatabase = repository.database
        database.withTransaction { repository.channelDao.insertAll(entities) }
        val cacheKey = ContentCache.keyFor(repository.profile.id, contentType)
        cache.entries.remove(cacheKey)
        return list
    }

}
