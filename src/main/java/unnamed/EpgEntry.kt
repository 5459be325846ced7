package unnamed

/**
 * One row of the `epg_programs` table: a programme of a guide channel between two instants; the
 * genre column is read as category. syncId marks the import that wrote it, sourceId the EPG
 * source it came from (0 for the profile's own guide).
 */
data class EpgEntry(
    val rowId: Long,
    val channelId: String?,
    val title: String,
    val description: String,
    val startMillis: Long,
    val endMillis: Long,
    val category: String?,
    val syncId: Long,
    val sourceId: Long
)
