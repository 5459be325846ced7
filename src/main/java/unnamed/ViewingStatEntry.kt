package unnamed

/** What the `viewing_history` table adds up to for one stream: total watch time, last watch and number of sessions. */
data class ViewingStatEntry(
    val totalDuration: Long,
    val lastWatched: Long,
    val sessionCount: Int,
    val streamItemId: String
)
