package unnamed;

/**
 * The full-text stream search: the streams of one profile whose name matches an FTS query over
 * `streams_fts` (for example "foo* bar*"), in name order.
 */
public final class StreamSearchCallable implements OneArgFunction {
    public final String ftsQuery;
    public final long profileId;
    public final ContentSource dao;

    public StreamSearchCallable(String ftsQuery, long profileId, ContentSource dao) {
        this.ftsQuery = ftsQuery;
        this.profileId = profileId;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object arg) {
        DatabaseHelper connection = (DatabaseHelper) arg;
        SqlStatement statement = connection.prepare("SELECT streams.* FROM streams JOIN streams_fts ON streams.rowid = streams_fts.docid "
                + "WHERE streams_fts MATCH ? AND streams.profileId = ? ORDER BY streams.name ASC");
        try {
            statement.bindText(1, ftsQuery);
            statement.bindLong(2, profileId);
            return ContentSource.readRows(statement);
        } finally {
            statement.close();
        }
    }
}
