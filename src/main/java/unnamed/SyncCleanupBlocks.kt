package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlin.coroutines.Continuation

/**
 * The stale-row clean-up of ContentRepository2.syncStreams, run in one transaction: the profile's streams of the
 * type that the sync run syncId did not write are removed.
 */
class StreamCleanupBlock(
    private val repository: ContentRepository2,
    private val profileId: Long,
    private val type: ContentType,
    private val syncId: Long,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = repository.channelDao.deleteStale(profileId, type, syncId)
}

/** The same clean-up for ContentRepository2.syncSeries: the profile's series that the run syncId did not write. */
class SeriesCleanupBlock(
    private val repository: ContentRepository2,
    private val profileId: Long,
    private val syncId: Long,
    completion: Continuation<*>?,
    variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() = repository.seriesDao.deleteStale(profileId, syncId)
}
