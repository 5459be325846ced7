package unnamed

import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.flow.Flow

/**
 * The streams a profile hides from its lists of one type (table hidden_streams), watched as they change; the live TV
 * cache is primed without them.
 */
class SelectionRepository(val app: IPTVApplication) {

    fun observeIds(profileId: Long, type: ContentType): Flow<List<String>> =
        RoomFlowBuilder.createFlow(AppDatabase.getDatabase(app), arrayOf("hidden_streams")) { connection ->
            readProfileTypeIds(connection, "SELECT streamId FROM hidden_streams WHERE profileId = ? AND type = ?", profileId, type)
        }
}

/** The ids that sql (one column, bound to a profile and a content type) reads, in row order. */
internal fun readProfileTypeIds(connection: DatabaseHelper, sql: String, profileId: Long, type: ContentType): List<String> {
    val statement = connection.prepare(sql)
    try {
        statement.bindLong(1, profileId)
        statement.bindText(2, ContentTypes.toStorageValue(type))
        val ids = ArrayList<String>()
        while (statement.step()) {
            ids.add(statement.getText(0))
        }
        return ids
    } finally {
        statement.close()
    }
}
