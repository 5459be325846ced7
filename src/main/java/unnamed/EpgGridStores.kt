package unnamed

import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * What the TV guide (EpgGridViewModel) reads from the stores it is given: the account's categories, channels and
 * live URLs, the categories it hides, the last live channel watched, and the guide sources' changes.
 */

/** The account's categories of a type: from memory, the database, or the server. */
suspend fun ContentRepository2.categories(type: ContentType): List<Category> = syncAll(type, false)

/** The account's streams of a type, as stored (or fetched when nothing is stored); each names its category. */
suspend fun ContentRepository2.streams(type: ContentType, categories: List<Category>): List<StreamItem> =
    syncContent(type, null, false)

/** The play URL of a live channel of the account, in the channel's container format (HLS when it has none). */
fun ContentRepository2.buildLiveUrl(streamId: Int, containerExtension: String?): String =
    profile.liveStreamUrl(streamId, containerExtension ?: "m3u8")

/** A live channel's Xtream stream id: its id, when that is a number. */
val StreamItem.streamId: Int?
    get() = id.toIntOrNull()

/** The categories of a type the profile does not hide, in their order. */
suspend fun StreamDataSource.filterCategories(profileId: Long, type: ContentType, categories: List<Category>): List<Category> {
    val hidden = observeHiddenCategoryIds(profileId, type).first().toSet()
    return categories.filter { it.id !in hidden }
}

/** The live channel a profile watched last (its category and id). */
data class LiveSelection(val categoryId: String?, val streamId: String?)

/** The last live channel the profile watched (viewing history), watched as it changes; null before any. */
fun CategoryRepository.observeLastLiveSelection(profileId: Long): Flow<LiveSelection?> =
    RoomFlowBuilder.createFlow(viewingHistoryDao.database, arrayOf("viewing_history", "streams")) { connection ->
        readLastLiveSelection(connection, profileId)
    }

suspend fun CategoryRepository.getLastLiveSelection(profileId: Long): LiveSelection? =
    performQuery(viewingHistoryDao.database, true, false) { connection -> readLastLiveSelection(connection, profileId) }

private fun readLastLiveSelection(connection: DatabaseHelper, profileId: Long): LiveSelection? {
    val statement = connection.prepare(
        "SELECT s.categoryId, s.id FROM viewing_history h JOIN streams s ON s.profileId = h.profileId AND s.id = h.streamItemId " +
            "WHERE h.profileId = ? AND s.type = ? ORDER BY h.timestamp DESC, h.id DESC LIMIT 1"
    )
    try {
        statement.bindLong(1, profileId)
        statement.bindText(2, ContentTypes.toStorageValue(ContentType.LIVE))
        if (!statement.step()) return null
        return LiveSelection(if (statement.isNull(0)) null else statement.getText(0), statement.getText(1))
    } finally {
        statement.close()
    }
}

/** The extra guide sources of every profile (table epg_sources), watched as they change. */
val StreamSource.changes: Flow<List<EpgSource>>
    get() = RoomFlowBuilder.createFlow(database, arrayOf("epg_sources")) { connection ->
        val statement = connection.prepare("SELECT id, profileId, name, url FROM epg_sources ORDER BY id")
        try {
            val sources = ArrayList<EpgSource>()
            while (statement.step()) {
                sources.add(EpgSource(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3)))
            }
            sources
        } finally {
            statement.close()
        }
    }
