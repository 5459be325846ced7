package unnamed

/**
 * One row of the `series` table: a series of a profile, stamped with the sync run that wrote it
 * (syncId) and its place in that run's fetch order (sortOrder).
 */
data class SeriesEntity(
    val id: String,
    val profileId: Long,
    val name: String,
    val coverUrl: String?,
    val categoryId: String?,
    val plot: String?,
    val cast: String?,
    val genre: String?,
    val rating: String?,
    val addedAt: Long?,
    val syncId: Long,
    val sortOrder: Int
) {
    companion object {
        /** The same row stamped with a sync run and a position in it. */
        @JvmStatic
        fun of(entity: SeriesEntity, syncId: Long, sortOrder: Int): SeriesEntity =
            entity.copy(syncId = syncId, sortOrder = sortOrder)
    }
}
