package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/**
 * The stream lists of each profile and type kept in memory under keyFor, filled from the streams table
 * (source) by CachedContentLoader or by a sync in StreamListLoader, with one lock per key for the load.
 */
class ContentCache(val source: ContentSource) {
    val entries = ConcurrentHashMap<String, List<StreamItem>>()
    val locks = ConcurrentHashMap<String, Mutex>()

    /** A stored row as the app's stream item; the table keeps no added date. */
    fun toEntry(row: StreamEntity) = StreamItem(
        row.id, row.name, row.logoUrl, row.categoryId, row.type, row.playUrl, row.containerExtension,
        row.epgChannelId, row.hasArchive, row.maturityRating, row.viewerRating
    )

    companion object {
        fun keyFor(profileId: Long, type: ContentType) = "$profileId:$type"
    }
}
