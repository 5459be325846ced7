package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.SeriesShow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * ContentRepository2.loadChannels: the profile's series synced from the server into the series table
 * (syncSeries), then read back in fetch order, those of categoryFilter alone when one is given. A quiet update
 * logs a failed sync and answers with the rows stored before; otherwise the failure is thrown on.
 */
class LoadChannelsBlock(
    private val categoryFilter: String?,
    private val isQuietUpdate: Boolean,
    private val repository: ContentRepository2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<SeriesShow> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<SeriesShow> {
        val profileId = repository.profile.id
        try {
            // One sync of the profile's series at a time: a run's clean-up removes the rows another run wrote.
            StreamLocks.lockFor(profileId, ContentType.SERIES).withLock { repository.syncSeries(profileId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isQuietUpdate) throw e
            Log.w("ContentRepository", "Quiet series update failed", e)
        }
        val rows = DatabaseCalls.getShowDetails(
            repository.seriesDao.database, true, false, ProfileQuery(profileId, 14)
        ) as List<SeriesEntity>
        return rows.filter { categoryFilter == null || it.categoryId == categoryFilter }
            .map { SeriesShow(it.id, it.name, it.coverUrl, it.categoryId, it.plot, it.cast, it.genre, it.rating, it.addedAt) }
    }
}
