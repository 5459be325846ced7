package unnamed

import android.util.Log
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.MovieDetail
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.ProfileType
import com.lanrolix.app.data.model.SeriesDetail
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.model.XtreamSeriesDetail
import com.lanrolix.app.data.model.XtreamVodDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class ContentRepository2(
    val profile: Profile,
    val database: AppDatabase,
    val contentCache: ContentCache,
    val syncState: SyncStateStore,
    allowInsecureHttps: Boolean
) : ProviderApi {
    val channelDao = database.streamDao
    val movieDao = database.categoryDao
    val seriesDao = database.seriesDao
    val dao = ProviderContentDao(database)

    /**
     * Null for every profile type except XTREAM, so each fetch below returns null or empty and
     * each sync returns at once.
     */
    val xtreamApi = if (profile.type == ProfileType.XTREAM) {
        XtreamClient(profile, allowInsecureHttps)
    } else null

    /**
     * Null when the profile is not XTREAM.
     */
    fun buildXmltvUrl(): String? {
        val client = xtreamApi ?: return null
        val p = client.profile
        return "${p?.serverUrl}/xmltv.php?username=${p?.username}&password=${p?.password}"
    }

    suspend fun syncAll(type: ContentType, forceRefresh: Boolean) =
        withContext(Dispatchers.IO) { CategoryLoader(this@ContentRepository2, type, forceRefresh).load() }

    /** The background sync's refresh of a type's streams: forced, it syncs them from the server into the database and the cache. */
    suspend fun refreshCategories(type: ContentType, forceRefresh: Boolean) = syncContent(type, null, forceRefresh)

    suspend fun fetchMovieDetail(movieId: String): MovieDetail? {
        val client = xtreamApi ?: return null
        val detail = withContext(Dispatchers.IO, XtreamRequest(client, movieId, null, 3)) as XtreamVodDetail?
        return detail?.let { MovieDetail(it.plot, it.cast, it.genre, it.rating) }
    }

    suspend fun fetchSeriesDetail(seriesId: String): SeriesDetail? {
        val client = xtreamApi ?: return null
        val detail = withContext(Dispatchers.IO, XtreamRequest(client, seriesId, null, 1)) as XtreamSeriesDetail?
        return detail?.let { SeriesDetail(it.plot, it.cast, it.genre) }
    }

    /**
     * Empty rather than null, both when there is no Xtream client and when the request yields
     * nothing.
     */
    suspend fun fetchSeriesMap(seriesId: String): Map<String, List<Any>> {
        val client = xtreamApi
        val map = if (client != null) {
            withContext(Dispatchers.IO, XtreamRequest(client, seriesId, null, 0)) as Map<*, List<Any>>?
        } else null
        // The request keys the seasons by number; the series screen reads them by their text.
        return map?.mapKeys { it.key.toString() } ?: emptyMap()
    }

    suspend fun fetchCategoryList(type: String): List<Any> {
        val client = xtreamApi
        val list = if (client != null) {
            withContext(Dispatchers.IO, XtreamRequest(client, type, null, 2)) as List<Any>?
        } else null
        return list ?: emptyList()
    }

    suspend fun syncSeries(profileId: Long) {
        val client = xtreamApi ?: return
        // One timestamp for the whole run; the same value is handed to the cleanup step.
        val ts = System.currentTimeMillis()
        val pending = mutableListOf<SeriesEntity>()
        val count = IntHolder()
        val validCount = IntHolder()
        val flush = FlushBatchBlock(pending, count, this, null, 0)
        // Counted before the fetch writes anything, so it reflects the rows from earlier syncs.
        val total = (DatabaseCalls.getShowDetails(
            seriesDao.database, true, false, ProfileQuery(profileId, 14)
        ) as List<*>).size
        try {
            withContext(
                Dispatchers.IO,
                StreamFetchCoroutine(
                    1, client, null,
                    CollectBatchBlock(pending, this, profileId, ts, validCount, flush, null, 0)
                )
            )
            // Writes the last partial batch, so the count includes every row before the drop
            // check.
            flush()

            // Far fewer rows than before means the fetch was likely incomplete; keep the old rows then
            if (total > 20 && count.value < total * 9 / 10) {
                Log.w("ContentRepository", "Suspicious drop detected (${count.value} vs $total) for series. Skipping stale row cleanup.")
                return
            }

            Transactions.runInTransaction(database, SeriesCleanupBlock(this, profileId, ts, null, 0))
        } catch (e: Exception) {
            Log.e("ContentRepository", "Series sync failed", e)
            // Rethrown after logging; cleanup never runs for a failed fetch.
            throw e
        }
    }

    suspend fun syncStreams(profileId: Long, type: ContentType) {
        val client = xtreamApi ?: return
        val ts = System.currentTimeMillis()
        val pending = mutableListOf<StreamEntity>()
        val count = IntHolder()
        val validCount = IntHolder()
        val flush = FlushBatchBlock(pending, count, this, null, 1)
        val total = (DatabaseCalls.getShowDetails(
            channelDao.database, true, false, FetchRequest(profileId, channelDao, type, 1)
        ) as List<*>).size
        try {
            when (type) {
                ContentType.LIVE -> withContext(
                    Dispatchers.IO,
                    StreamFetchCoroutine(
                        0, client, null,
                        CollectBatchBlock(pending, this, profileId, ts, validCount, flush, null, 1)
                    )
                )
                ContentType.MOVIES -> withContext(
                    Dispatchers.IO,
                    StreamFetchCoroutine(
                        2, client, null,
                        CollectBatchBlock(pending, this, profileId, ts, validCount, flush, null, 2)
                    )
                )
                // No fetch here; series rows are fetched by syncSeries.
                ContentType.SERIES -> Unit
            }
            flush()

            // Far fewer rows than before means the fetch was likely incomplete; keep the old rows then
            if (total > 20 && count.value < total * 9 / 10) {
                Log.w("ContentRepository", "Suspicious drop detected (${count.value} vs $total). Skipping stale row cleanup.")
                return
            }

            Transactions.runInTransaction(database, StreamCleanupBlock(this, profileId, type, ts, null))
        } catch (e: Exception) {
            Log.e("ContentRepository", "Streaming sync failed for $type", e)
            throw e
        }
    }

    suspend fun syncContent(
        type: ContentType,
        categoryId: String? = null,
        force: Boolean = false
    ) = withContext(Dispatchers.IO) { StreamListLoader(categoryId, force, this@ContentRepository2, type).run() }

    suspend fun loadChannels(
        categoryFilter: String? = null,
        isQuietUpdate: Boolean = false
    ) = withContext(Dispatchers.IO, LoadChannelsBlock(categoryFilter, isQuietUpdate, this, null))

    /** The content screen's streams of a type, of one category or of all: the stream sync's list. */
    override suspend fun getStreams(type: ContentType, categoryId: String?): List<StreamItem> = syncContent(type, categoryId)

    /** The content screen's series, of one category or of all: the series sync's list. */
    override suspend fun getSeries(categoryId: String?): List<SeriesShow> = loadChannels(categoryId)

    /**
     * Writes the categories a refresh fetched (CategoryLoader runs it in a transaction) and removes
     * the profile's categories of that type that the refresh did not write.
     */
    suspend fun refreshCategoriesCache(profileId: Long, typeFilter: ContentType, categories: List<CategoryEntity>, syncTime: Long) {
        movieDao.insertAll(categories)
        movieDao.deleteStale(profileId, typeFilter, syncTime)
    }

    /** Writes one batch of a sync run (FlushBatchBlock runs it in a transaction): series rows or stream rows. */
    @Suppress("UNCHECKED_CAST")
    suspend fun insertPending(rows: List<Any?>) {
        if (rows.firstOrNull() is SeriesEntity) seriesDao.insertAll(rows as List<SeriesEntity>) else channelDao.insertAll(rows as List<StreamEntity>)
    }

    /**
     * Kept in the companion, so every repository instance shares these maps; ConcurrentHashMap
     * allows access from several coroutines at once.
     */
    companion object {
        val movieCache = ConcurrentHashMap<String, Any>()
        val seriesCache = ConcurrentHashMap<String, Any>()
        val liveCache = ConcurrentHashMap<String, Any>()
        // CategoryLoader's categories by "profileId:type", the lock of each key, and one lock per
        // profile and type for the load from the server.
        val categoryCache = ConcurrentHashMap<String, List<Category>>()
        val categoryMutexes = ConcurrentHashMap<String, Mutex>()
        private val profileMutexes = ConcurrentHashMap<String, Mutex>()

        fun getProfileMutex(profileId: Long, type: ContentType): Mutex = profileMutexes.getOrPut("$profileId:$type") { Mutex() }

        // The mappers below under the names the sync's batch collector and StreamListLoader call.
        fun toStreamEntity(item: StreamItem?, profileId: Long) = item!!.toEntity(profileId)

        fun toSeriesEntity(show: SeriesShow?, profileId: Long) = show!!.toEntity(profileId)

        // Fields not in StreamItem get zero or empty values, and a null viewerRating becomes 0.0.
        fun StreamItem.toEntity(profileId: Long) = StreamEntity(
            id,
            profileId,
            name,
            logoUrl,
            categoryId,
            type,
            playUrl,
            containerExtension,
            epgChannelId,
            hasArchive,
            0,
            "",
            viewerRating?.toDouble() ?: 0.0,
            0L,
            0
        )

        // Fields not in SeriesShow get zero values.
        fun SeriesShow.toEntity(profileId: Long) = SeriesEntity(
            id,
            profileId,
            name,
            coverUrl,
            categoryId,
            plot,
            cast,
            genre,
            rating,
            addedAt,
            0L,
            0
        )
    }
}
