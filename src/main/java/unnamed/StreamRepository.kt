package unnamed

import androidx.room.withTransaction
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class StreamRepository(
    val database: AppDatabase,
    val cache: ContentCache
) {
    val streamDao: HiddenDao = database.getHiddenDao()
    val categoryDao: InternalDao = InternalDao(database)
    val itemDao: ChannelDao = database.getChannelDao()
    val idDao: EpgChannelDao = database.getEpgChannelDao()
    val selectionDao: ContentSource = database.getStreamDao()

    /**
     * Save the items to the database; returns how many were given.
     */
    suspend fun saveItems(epgId: Long, items: List<StreamItem>): Int {
        // Each insert is separate with no transaction, so a failure partway leaves the earlier
        // rows saved.
        for (item in items) {
            itemDao.insert(
                ChannelEntry(
                    epgId = epgId,
                    streamId = item.id,
                    name = item.name,
                    icon = item.logoUrl,
                    type = item.type,
                    categoryId = item.categoryId,
                    url = item.playUrl
                )
            )
        }
        return items.size
    }

    /**
     * Apply the category matches in one transaction, then drop the cached
     * entries for each distinct type in the given matches.
     */
    suspend fun clearCacheForItems(
        epgId: Long,
        items: List<CategoryMatch>
    ): Int {
        // The cache is cleared only after the transaction returns. If an update throws, no cache
        // entry is removed.
        database.withTransaction {
            for (match in items) {
                itemDao.updateCategory(epgId, match.item.id, match.predictedCategoryId)
            }
        }
        items.map { it.item.type }.distinct().forEach { type ->
            cache.entries.remove(ContentCache.keyFor(epgId, type))
        }
        // Returns the number of matches given, not the number of rows changed.
        return items.size
    }

    /**
     * Apply the name matches in one transaction, then drop the cached
     * entries for each distinct type in the given matches.
     */
    suspend fun clearCacheForMatches(epgId: Long, items: List<NameMatch>): Int {
        database.withTransaction {
            for (match in items) {
                itemDao.linkEntry(epgId, match.item.id, match.entryId)
            }
        }
        items.map { it.item.type }.distinct().forEach { type ->
            cache.entries.remove(ContentCache.keyFor(epgId, type))
        }
        return items.size
    }

    /**
     * Match items by normalized name against the entries of [epgId] and of
     * every source linked to it. An exact name match counts only when all hits
     * share one id; otherwise one name must contain the other and be at least
     * 60% of its length, again with all hits sharing one id.
     */
    suspend fun findNameMatches(epgId: Long, items: List<StreamItem>): List<NameMatch> {
        // Source id 0 is always searched first, then every source linked to epgId; epgId itself is
        // used only to look up those links.
        val sourceIds = listOf(0L) + idDao.getSources(epgId).map { it.id }
        val entries = ArrayList<EpgChannelName>()
        for (sourceId in sourceIds) {
            entries.addAll(idDao.getEntries(sourceId))
        }
        // Names that normalize to blank are dropped here, so they can never produce an exact
        // match.
        val entriesByName = entries
            .groupBy { ChannelNameNormalizer.normalize(it.displayName) }
            .filterKeys { !it.isBlank() }

        return items.mapNotNull { item ->
            val name = ChannelNameNormalizer.normalize(item.name)
            if (name.isBlank()) return@mapNotNull null

            val exact = entriesByName[name]
            // Hits that all carry one id still count as exact, even when several sources hold that
            // entry.
            if (exact != null && exact.map { it.channelId }.distinct().size == 1) {
                val entry = exact.first()
                return@mapNotNull NameMatch(item, entry.channelId, entry.displayName, MatchConfidence.EXACT)
            }

            val partial = entries.filter { entry ->
                val other = ChannelNameNormalizer.normalize(entry.displayName)
                if (other.isBlank()) {
                    false
                } else {
                    val (shorter, longer) = if (name.length <= other.length) name to other else other to name
                    // For example, 6 of 10 chars passes because 6 >= 6.0, but 5 of 10 fails. The
                    // containment check is case-sensitive.
                    !(shorter.length < longer.length * 0.6) && longer.contains(shorter, ignoreCase = false)
                }
            }
            // When nothing qualifies, the distinct count is 0 and the item is dropped, so first()
            // only runs on a non-empty list.
            if (partial.map { it.channelId }.distinct().size == 1) {
                val entry = partial.first()
                NameMatch(item, entry.channelId, entry.displayName, MatchConfidence.HIGH)
            } else null
        }
    }

    /**
     * The ids of the streams a profile hides from its lists of one type (table hidden_streams).
     */
    suspend fun loadHiddenStreamIds(profileId: Long, type: ContentType): List<String> =
        streamDao.getByType(profileId, type)

    /**
     * Load items by type from the database.
     */
    suspend fun loadItemsByType(epgId: Long, type: ContentType) =
        streamDao.getByType(epgId, type)

    suspend fun saveSelectedItems(epgId: Long, type: ContentType, items: List<SelectableItem>): Int {
        // Only selected items are stored. The count returned is the number of entries, not the
        // number of items given.
        val entries = items.filter { it.selected }.map {
            SelectionEntry(
                epgId,
                it.item.id,
                type
            )
        }
        streamDao.insertAll(entries)
        return entries.size
    }

    suspend fun filterExistingItems(
        epgId: Long,
        items: List<StreamItem>
    ): List<StreamItem> {
        // associateBy keeps the last record when a streamId appears more than once.
        val knownIds = categoryDao.getByEpgId(epgId).associateBy { it.streamItemId }
        // Items with a null lastWatched sort last.
        return items.filter { it.id in knownIds.keys }
            .sortedByDescending { knownIds[it.id]?.lastWatched }
    }

    suspend fun selectFilteredItems(
        epgId: Long,
        items: List<StreamItem>,
        excludeIds: Set<String>,
        minWatchCount: Int,
        lastWatchedThreshold: Long,
        targetCount: Int
    ): List<StreamItem> {
        // Both thresholds are inclusive.
        val knownIds = categoryDao.getByEpgId(epgId)
            .filter { it.sessionCount >= minWatchCount && it.lastWatched >= lastWatchedThreshold }
            .associateBy { it.streamItemId }

        val candidates = items
            .filter { it.id in knownIds.keys && it.id !in excludeIds }
            .sortedByDescending { knownIds[it.id]?.lastWatched ?: 0L }
            .take(targetCount)

        return candidates
    }

    companion object {

        /**
         * Predict a category for items without a categoryId: a normalized name
         * whose categorized items fall into one category at least 70% of the
         * time lends that category to uncategorized items of the same name.
         */
        fun matchItemsToCategories(
            categories: Map<String, Category>,
            items: List<StreamItem>
        ): List<CategoryMatch> {
            val itemsWithCategory = items.filter { it.categoryId != null }
            val itemsWithoutCategory = items.filter { it.categoryId == null }

            // Normalize item names and group by category frequency
            val normalizedItemGroups = itemsWithCategory
                .mapNotNull { item ->
                    val catId = item.categoryId ?: return@mapNotNull null
                    // Names that normalize to null get no vote in any category.
                    val normalized = TrailerKeyFinder.normalize(item.name) ?: return@mapNotNull null
                    catId to normalized
                }
                .groupBy { it.second }
                .mapValues { (_, items) ->
                    items.groupingBy { it.first }.eachCount()
                }

            // Map item names to best category (70% threshold)
            val normalizedItemToCategory = normalizedItemGroups
                .mapNotNull { (normalizedName, catCounts) ->
                    val totalCount = catCounts.values.sum()
                    val bestCategory = catCounts.maxByOrNull { it.value }
                    // For example, counts {A: 7, B: 3} give 0.7 and pass, while {A: 2, B: 1} give
                    // about 0.67 and fail. A tie can never reach 0.7.
                    if (bestCategory != null && (bestCategory.value.toDouble() / totalCount) >= 0.7) {
                        normalizedName to bestCategory.key
                    } else null
                }
                .toMap()

            // Match items without category
            return itemsWithoutCategory.mapNotNull { item ->
                val normalizedName = TrailerKeyFinder.normalize(item.name)
                val predictedCatId = normalizedName?.let { normalizedItemToCategory[it] }
                val category = predictedCatId?.let { categories[it] }
                val categoryName = category?.name

                // An item is matched only when the predicted id is present in categories.
                if (normalizedName != null && predictedCatId != null && category != null && categoryName != null) {
                    CategoryMatch(
                        item = item,
                        predictedCategoryId = predictedCatId,
                        categoryName = categoryName,
                        normalizedItemName = normalizedName
                    )
                } else null
            }
        }

        /**
         * Run the batch loader over [streams] with a client using 5 s connect,
         * read and write timeouts. With [reCheck] set the client is built
         * from the shared one, otherwise from a fresh builder.
         */
        suspend fun fetchRemoteItems(
            streams: List<StreamItem>,
            reCheck: Boolean,
            baseUrl: String,
            progressHandler: (Any?, Any?) -> Any?
        ): List<StreamItem> {
            // newBuilder keeps the shared client's interceptors and settings. Only the three
            // timeouts are replaced.
            val builder = if (reCheck) {
                HttpClientSingleton.client.newBuilder()
            } else {
                OkHttpClient.Builder()
            }
            builder.connectTimeout(5L, TimeUnit.SECONDS)
            builder.readTimeout(5L, TimeUnit.SECONDS)
            builder.writeTimeout(5L, TimeUnit.SECONDS)
            // This interceptor is added after any interceptors the builder already holds.
            builder.addInterceptor(ByteLimitInterceptor(4096))
            val httpClient = builder.build()
            // coroutineScope returns only after every child the loader starts has finished. One
            // failure cancels the rest.
            return coroutineScope {
                val loader = StreamBatchLoader(
                    streams = streams,
                    progressHandler = progressHandler,
                    client = httpClient,
                    baseUrl = baseUrl,
                    completion = null
                )
                (suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CoroutineLauncher.withContext(coroutineContext, loader, continuation)
                } as List<StreamItem?>).filterNotNull()
            }
        }
    }
}
