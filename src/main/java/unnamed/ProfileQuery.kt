package unnamed

/**
 * A profile's series in fetch order, as the body Room runs on a connection: the series query (kind 14) of the
 * merged query class DaoQueryFunction, whose other kinds are drawing and navigation code out of the build.
 */
class ProfileQuery(private val profileId: Long, private val kind: Int) : (DatabaseHelper) -> List<SeriesEntity> {

    override fun invoke(connection: DatabaseHelper): List<SeriesEntity> {
        val statement = connection.prepare("SELECT * FROM series WHERE profileId = ? ORDER BY sortOrder ASC")
        try {
            statement.bindLong(1, profileId)
            val columns = listOf("id", "profileId", "name", "coverUrl", "categoryId", "plot", "cast", "genre", "rating", "addedAt", "syncId", "sortOrder")
                .map { CursorUtils2.getColumnIndexOrThrow(statement, it) }
            fun text(column: Int) = if (statement.isNull(columns[column])) null else statement.getText(columns[column])
            val rows = ArrayList<SeriesEntity>()
            while (statement.step()) {
                rows.add(
                    SeriesEntity(
                        statement.getText(columns[0]), statement.getLong(columns[1]), statement.getText(columns[2]),
                        text(3), text(4), text(5), text(6), text(7), text(8),
                        if (statement.isNull(columns[9])) null else statement.getLong(columns[9]),
                        statement.getLong(columns[10]), statement.getLong(columns[11]).toInt()
                    )
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
