package unnamed

import android.content.Context
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The container's catalogue repository (the one it hands out as its favourites store): the content database's
 * favourites, VOD assets and viewing history, and the playlists, which are the profiles of the profile database.
 * Not the per-profile repository of CategoryRepository.kt, which is ContentRepository2.
 */
class CategoryRepository(
    val favoriteDao: FavoriteDao,
    val vodAssetDao: VodAssetDao,
    val viewingHistoryDao: InternalDao,
    val playlistDao: ProfileDao,
    val context: Context
) {
    /** The watch progress DAO of the same content database. */
    val watchProgressDao: WatchProgressDao get() = WatchProgressDao(viewingHistoryDao.database)

    /**
     * Stores where a profile stopped in a stream (table watch_progress), one row per profile and
     * stream; a later save replaces it. Live channels are saved with 0 and 0.
     */
    suspend fun saveProgress(profileId: Long, item: StreamItem, positionMs: Long, durationMs: Long) {
        withContext(Dispatchers.IO) {
            DbUtil.perform(viewingHistoryDao.database, false, true) { connection ->
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO watch_progress (profileId, streamItemId, name, logoUrl, type, playUrl, " +
                        "positionMillis, durationMillis, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                )
                try {
                    statement.bindLong(1, profileId)
                    statement.bindText(2, item.id)
                    statement.bindText(3, item.name)
                    val logoUrl = item.logoUrl
                    if (logoUrl == null) statement.bindNull(4) else statement.bindText(4, logoUrl)
                    statement.bindText(5, ContentTypes.toDbValue(item.type))
                    statement.bindText(6, item.playUrl)
                    statement.bindLong(7, positionMs)
                    statement.bindLong(8, durationMs)
                    statement.bindLong(9, System.currentTimeMillis())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Marks an episode watched by the profile (table watched_episodes), or takes away the mark it has. */
    suspend fun toggleWatched(profileId: Long, episodeId: String) {
        withContext(Dispatchers.IO) {
            DbUtil.perform(viewingHistoryDao.database, false, true) { connection ->
                val count = connection.prepare("SELECT COUNT(*) FROM watched_episodes WHERE profileId = ? AND streamItemId = ?")
                val watched = try {
                    count.bindLong(1, profileId)
                    count.bindText(2, episodeId)
                    count.step() && count.getLong(0) > 0
                } finally {
                    count.close()
                }
                val statement = connection.prepare(
                    if (watched) "DELETE FROM watched_episodes WHERE profileId = ? AND streamItemId = ?"
                    else "INSERT INTO watched_episodes (profileId, streamItemId) VALUES (?, ?)"
                )
                try {
                    statement.bindLong(1, profileId)
                    statement.bindText(2, episodeId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Where the profile stopped in this stream (table watch_progress), or null when nothing is stored. */
    suspend fun getProgress(profileId: Long, streamItemId: String): Long? = withContext(Dispatchers.IO) {
        DbUtil.perform(viewingHistoryDao.database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT positionMillis FROM watch_progress WHERE profileId = ? AND streamItemId = ?"
            )
            try {
                statement.bindLong(1, profileId)
                statement.bindText(2, streamItemId)
                if (statement.step()) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }
    }

    /** The ids of the categories of this type that the profile locked (table locked_categories), as they change. */
    fun observeLockedCategoryIds(profileId: Long, type: ContentType): Flow<List<String>> =
        RoomFlowBuilder.createFlow(viewingHistoryDao.database, arrayOf("locked_categories")) { connection ->
            val statement = connection.prepare("SELECT categoryId FROM locked_categories WHERE profileId = ? AND type = ?")
            try {
                statement.bindLong(1, profileId)
                statement.bindText(2, ContentTypes.toDbValue(type))
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }
}
