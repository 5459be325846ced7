/*
 * Reads and writes the favorites table through raw prepared statements, always filtered by one
 * profile. observeFavorites re-runs its query through RoomFlowBuilder with favorites as the
 * watched table and maps each row to a StreamItem. observeFavoriteIds narrows those rows to a set
 * of ids. setFavorite inserts or deletes one row. toggle first counts the row and then calls
 * setFavorite with the opposite, in two separate database calls.
 */
package unnamed

import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A profile's favourite streams (table favorites), watched as they change. */
class FavoritesStore(val database: AppDatabase) {

    fun observeFavorites(profileId: Long): Flow<List<StreamItem>> =
        RoomFlowBuilder.createFlow(database, arrayOf("favorites")) { connection ->
            val statement = connection.prepare("SELECT * FROM favorites WHERE profileId = ?")
            try {
                statement.bindLong(1, profileId)
                // Columns are found by name, so their order in SELECT * does not matter; a missing
                // column throws.
                val streamItemIdIndex = CursorUtils2.getColumnIndexOrThrow(statement, "streamItemId")
                val nameIndex = CursorUtils2.getColumnIndexOrThrow(statement, "name")
                val logoUrlIndex = CursorUtils2.getColumnIndexOrThrow(statement, "logoUrl")
                val typeIndex = CursorUtils2.getColumnIndexOrThrow(statement, "type")
                val playUrlIndex = CursorUtils2.getColumnIndexOrThrow(statement, "playUrl")
                val items = ArrayList<StreamItem>()
                // Each step yields one row, and the fourth StreamItem argument is always null
                // here.
                while (statement.step()) {
                    items.add(
                        StreamItem(
                            statement.getText(streamItemIdIndex), statement.getText(nameIndex),
                            if (statement.isNull(logoUrlIndex)) null else statement.getText(logoUrlIndex), null,
                            ContentTypes.fromDbValue(statement.getText(typeIndex)), statement.getText(playUrlIndex)
                        )
                    )
                }
                // The result is empty when the profile has no favourites.
                items
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close()
            }
        }

    /**
     * toSet collapses duplicate ids.
     */
    fun observeFavoriteIds(profileId: Long): Flow<Set<String>> =
        observeFavorites(profileId).map { items -> items.map { it.id }.toSet() }

    /** Stores the stream as a favourite of the profile, or removes it. */
    suspend fun setFavorite(profileId: Long, item: StreamItem, favorite: Boolean) {
        performQuery(database, false, true) { connection ->
            val statement = if (favorite) {
                connection.prepare("INSERT OR REPLACE INTO favorites (`streamItemId`, `profileId`, `name`, `logoUrl`, `type`, `playUrl`) VALUES (?, ?, ?, ?, ?, ?)")
            } else {
                connection.prepare("DELETE FROM favorites WHERE streamItemId = ? AND profileId = ?")
            }
            try {
                // Both statements take the stream id first and the profile id second, so these two
                // binds serve either one.
                statement.bindText(1, item.id)
                statement.bindLong(2, profileId)
                if (favorite) {
                    statement.bindText(3, item.name)
                    // A null logo is stored as SQL NULL, which observeFavorites reads back as
                    // null.
                    item.logoUrl?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                    statement.bindText(5, ContentTypes.toStorageValue(item.type))
                    statement.bindText(6, item.playUrl)
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** A favourite stops being one; any other stream becomes one. */
    suspend fun toggle(profileId: Long, item: StreamItem) {
        val favorite = performQuery(database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM favorites WHERE streamItemId = ? AND profileId = ?")
            try {
                statement.bindText(1, item.id)
                statement.bindLong(2, profileId)
                // A count of 1 gives true, so setFavorite receives false and deletes the row.
                statement.step() && statement.getLong(0) > 0
            } finally {
                statement.close()
            }
        }
        setFavorite(profileId, item, !favorite)
    }
}
