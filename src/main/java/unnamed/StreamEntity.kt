package unnamed

import com.lanrolix.app.data.model.ContentType

/**
 * One row of the `streams` table: a live channel or a movie of a profile, stamped with the sync
 * run that wrote it (syncId) and its place in that run's fetch order (sortOrder).
 */
data class StreamEntity(
    val id: String,
    val profileId: Long,
    val name: String,
    val logoUrl: String?,
    val categoryId: String?,
    val type: ContentType,
    val playUrl: String,
    val containerExtension: String?,
    val epgChannelId: String?,
    val hasArchive: Boolean,
    val archiveDurationDays: Int,
    val maturityRating: String,
    val viewerRating: Double,
    val syncId: Long,
    val sortOrder: Int
) {
    companion object {
        /** The same row stamped with a sync run and a position in it. */
        @JvmStatic
        fun of(entity: StreamEntity, syncId: Long, sortOrder: Int): StreamEntity =
            entity.copy(syncId = syncId, sortOrder = sortOrder)
    }
}
