/*
 * Returns the categories of one content type for the active profile. It tries the shared in-memory
 * map first, then stored database rows, then the Xtream API, and on a forced refresh finally the
 * category ids found in freshly synced content. Reads lock a per-key mutex and fetches lock the
 * mutex from getProfileMutex, so concurrent loaders wait instead of repeating work. Fetched lists
 * go to the database in one transaction, then to memory.
 */
package unnamed

import androidx.room.withTransaction
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Loads content categories from the memory cache, the database cache, the Xtream API, or by extracting them from synced streams. */
class CategoryLoader(
    private val repository: ContentRepository2,
    private val contentType: ContentType,
    private val forceRefresh: Boolean
) {
    suspend fun load(): List<Category> {
        val activeProfileId = repository.profile.id
        // The key combines profile and type, so profile 7 loading movies uses "7:MOVIES" and never
        // sees another profile's list.
        val cacheKey = "$activeProfileId:$contentType"

        if (!forceRefresh) {
            ContentRepository2.categoryCache[cacheKey]?.let { return it }
            val cacheMutex = ContentRepository2.categoryMutexes.getOrPut(cacheKey) { Mutex() }
            cacheMutex.withLock {
                // Checked again under the lock because another loader may have filled the map
                // while this one waited.
                ContentRepository2.categoryCache[cacheKey]?.let { return it }
                val cached = repository.movieDao.getCategories(activeProfileId, contentType)
                if (cached.isNotEmpty()) {
                    return cached.map { Category(it.categoryId, it.name, it.contentType) }
                        .also { ContentRepository2.categoryCache[cacheKey] = it }
                }
            }
        }

        val profileMutex = ContentRepository2.getProfileMutex(activeProfileId, contentType)
        return profileMutex.withLock {
            // A missing API client yields an empty list rather than an error, leaving only the
            // extraction path.
            val fromApi = repository.xtreamApi?.let { api ->
                withContext(Dispatchers.IO) {
                    when (contentType) {
                        ContentType.LIVE -> api.getLiveCategories()
                        ContentType.MOVIES -> api.getVodCategories()
                        ContentType.SERIES -> api.getSeriesCategories()
                    }.map { Category(it.categoryId, it.categoryName, contentType) }
                }
            }.orEmpty()

            if (fromApi.isNotEmpty()) {
                val now = System.currentTimeMillis()
                repository.database.withTransaction {
                    // Storing the list index as the order keeps the API's ordering, e.g. the third
                    // category gets order 2.
                    repository.refreshCategoriesCache(
                        profileId = activeProfileId,
                        typeFilter = contentType,
                        categories = fromApi.mapIndexed { index, category ->
                            CategoryEntity(
                                categoryId = category.id,
                                profileId = activeProfileId,
                                name = category.name,
                                contentType = category.type,
                                updatedAt = now,
                                `order` = index
                            )
                        },
                        syncTime = now
                    )
                }
                ContentRepository2.categoryCache[cacheKey] = fromApi
                return@withLock fromApi
            }

            // Without a forced refresh, an empty API result is returned but not put in the memory
            // map, so the next call tries again.
            if (!forceRefresh) return@withLock fromApi
            val extracted = repository.syncContent(contentType, null, false)
                .mapNotNull { it.categoryId }
                .distinct()
                .map { categoryId -> Category(categoryId, categoryId, contentType) }
            // Here the empty list is cached, so later unforced loads for this key return it at the
            // first memory check.
            if (extracted.isEmpty()) return@withLock fromApi.also { ContentRepository2.categoryCache[cacheKey] = it }

            val now = System.currentTimeMillis()
            repository.database.withTransaction {
                repository.refreshCategoriesCache(
                    profileId = activeProfileId,
                    typeFilter = contentType,
                    categories = extracted.map {
                        // Extracted categories use the id as their name and all share order 0,
                        // since the streams supply no names or ordering.
                        CategoryEntity(it.id, activeProfileId, it.name, it.type, now, 0)
                    },
                    syncTime = now
                )
            }
            ContentRepository2.categoryCache[cacheKey] = extracted
            extracted
        }
    }
}
