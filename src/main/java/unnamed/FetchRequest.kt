package unnamed

import com.lanrolix.app.data.model.ContentType

/**
 * The query of a profile's (categoryKey) streams of one type in fetch order, as the body Room runs on a
 * connection: the streams DAO's getByType, and what the sync and the stream loaders read back. The variant is
 * the one the compiled lambda took.
 */
class FetchRequest(
    val categoryKey: Long,
    val source: ContentSource,
    val contentType: ContentType,
    val variant: Int = 1
) : (DatabaseHelper) -> List<StreamEntity> {

    override fun invoke(connection: DatabaseHelper): List<StreamEntity> {
        val statement = connection.prepare("SELECT * FROM streams WHERE profileId = ? AND type = ? ORDER BY sortOrder ASC")
        try {
            statement.bindLong(1, categoryKey)
            statement.bindText(2, ContentTypes.toStorageValue(contentType))
            return ContentSource.readRows(statement)
        } finally {
            statement.close()
        }
    }
}
