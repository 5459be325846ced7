package unnamed

/** One row of the `search_history` table: a query a profile searched for, and when. */
data class SearchHistoryEntry(
    val id: Long,
    val profileId: Long,
    val timestamp: Long,
    val query: String
)
