package unnamed

/** The viewing history (table viewing_history), over its DAO. The container builds it; no code reads it. */
class ViewingHistoryRepository(val viewingHistoryDao: InternalDao)
