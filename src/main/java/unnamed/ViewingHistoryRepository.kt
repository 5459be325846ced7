package unnamed

/**
 * The viewing history (table viewing_history), over its DAO: the player records each stretch of watching in it, over
 * its catalogue repository's DAO (the container builds one too).
 */
class ViewingHistoryRepository(val viewingHistoryDao: InternalDao) {

    /** Records that the profile watched the stream for durationMillis, ending now. */
    suspend fun record(profileId: Long, streamItemId: String, durationMillis: Long) {
        viewingHistoryDao.insert(profileId, streamItemId, System.currentTimeMillis(), durationMillis)
    }
}
