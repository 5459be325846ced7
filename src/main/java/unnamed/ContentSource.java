/*
 * Writes a sync run's stream rows with one reused upsert statement and reads them back by profile,
 * type and category, each call going through DbUtil.performSuspending on the shared RoomDatabase.
 * Writes and reads share one column mapping: readRows turns cursor rows into StreamEntity objects,
 * and the private helpers carry NULL text columns as Java null in both directions. The content
 * type always travels as its enum name, so the stored text and the ContentType constants must keep
 * the same names.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The streams DAO (table `streams`, searched through `streams_fts`): writes a sync run's rows,
 * reads a profile's streams by type or category, and removes the rows an older sync left. The
 * methods that take a Continuation are suspend functions to Kotlin callers.
 */
public final class ContentSource {
    public final RoomDatabase database;
    public final ContentTypes typeConverters = new ContentTypes();

    public ContentSource(RoomDatabase database) {
        this.database = database;
    }

    /** Writes the rows; a row already stored under the same profile, type and id is updated in place. */
    public Object insertAll(List<StreamEntity> streams, Continuation<? super Unit> continuation) {
        // The statement is prepared once and reused for every row; an empty list runs no step and
        // only prepares and closes it.
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            // The conflict target is the primary key (profileId, type, id), so a stream seen again
            // updates its existing row. Every non-key column is overwritten, syncId included,
            // which is what lets deleteStale tell this run's rows from older ones. The update also
            // fires the streams_fts triggers, so the search text follows a renamed stream.
            SqlStatement statement = connection.prepare("INSERT INTO streams (`id`, `profileId`, `name`, `logoUrl`, `categoryId`, `type`, `playUrl`, `containerExtension`, `epgChannelId`, `hasArchive`, `archiveDurationDays`, `maturityRating`, `viewerRating`, `syncId`, `sortOrder`) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(`profileId`, `type`, `id`) DO UPDATE SET "
                    + "`name` = excluded.`name`, `logoUrl` = excluded.`logoUrl`, `categoryId` = excluded.`categoryId`, `playUrl` = excluded.`playUrl`, "
                    + "`containerExtension` = excluded.`containerExtension`, `epgChannelId` = excluded.`epgChannelId`, `hasArchive` = excluded.`hasArchive`, "
                    + "`archiveDurationDays` = excluded.`archiveDurationDays`, `maturityRating` = excluded.`maturityRating`, `viewerRating` = excluded.`viewerRating`, "
                    + "`syncId` = excluded.`syncId`, `sortOrder` = excluded.`sortOrder`");
            try {
                for (StreamEntity stream : streams) {
                    statement.bindText(1, stream.getId());
                    statement.bindLong(2, stream.getProfileId());
                    statement.bindText(3, stream.getName());
                    bindNullable(statement, 4, stream.getLogoUrl());
                    bindNullable(statement, 5, stream.getCategoryId());
                    statement.bindText(6, ContentTypes.toStorageValue(stream.getType()));
                    statement.bindText(7, stream.getPlayUrl());
                    bindNullable(statement, 8, stream.getContainerExtension());
                    bindNullable(statement, 9, stream.getEpgChannelId());
                    // Booleans are stored as 1 or 0; readRows maps any non-zero value back to
                    // true.
                    statement.bindLong(10, stream.getHasArchive() ? 1 : 0);
                    statement.bindLong(11, stream.getArchiveDurationDays());
                    statement.bindText(12, stream.getMaturityRating());
                    statement.bindDouble(13, stream.getViewerRating());
                    statement.bindLong(14, stream.getSyncId());
                    statement.bindLong(15, stream.getSortOrder());
                    statement.step();
                    // reset readies the finished statement for the next row; all fifteen
                    // parameters are bound again on each pass, so nothing from the previous row
                    // carries over.
                    statement.reset();
                }
            } finally {
                // Closing in finally releases the statement even when a step fails part way
                // through the list.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** A profile's streams of one type, in fetch order. */
    public Object getByType(long profileId, ContentType type, Continuation<? super List<StreamEntity>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, new FetchRequest(profileId, this, type, 1));
    }

    /** A profile's streams of one type in one category, in fetch order. */
    public Object getByCategory(long profileId, ContentType type, String categoryId, Continuation<? super List<StreamEntity>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            // Rows whose categoryId is NULL never match, because SQL's = is never true against
            // NULL; rows come back in ascending sortOrder as it was written.
            SqlStatement statement = connection.prepare("SELECT * FROM streams WHERE profileId = ? AND type = ? AND categoryId = ? ORDER BY sortOrder ASC");
            try {
                statement.bindLong(1, profileId);
                statement.bindText(2, ContentTypes.toStorageValue(type));
                statement.bindText(3, categoryId);
                // readRows consumes the whole cursor before the finally closes it, so the returned
                // list outlives the statement.
                return readRows(statement);
            } finally {
                statement.close();
            }
        });
    }

    /** Removes the profile's rows of this type that the sync run syncId did not write. */
    public Object deleteStale(long profileId, ContentType type, long syncId, Continuation<? super Unit> continuation) {
        // The delete itself runs in ContentWriteLambda, which is given this DAO, the profile, the
        // type and the syncId.
        return new ContentWriteLambda(this, profileId, type, syncId, null).invoke(ContinuationImpl.fromContinuation(continuation));
    }

    /** Maps every row of a `streams` query to a StreamEntity. */
    public static List<StreamEntity> readRows(DbCursor statement) {
        // Column indexes are looked up by name once, before the loop, so the mapping holds
        // whatever column order SELECT * returns.
        int id = CursorUtils2.columnIndex(statement, "id");
        int profileId = CursorUtils2.columnIndex(statement, "profileId");
        int name = CursorUtils2.columnIndex(statement, "name");
        int logoUrl = CursorUtils2.columnIndex(statement, "logoUrl");
        int categoryId = CursorUtils2.columnIndex(statement, "categoryId");
        int type = CursorUtils2.columnIndex(statement, "type");
        int playUrl = CursorUtils2.columnIndex(statement, "playUrl");
        int containerExtension = CursorUtils2.columnIndex(statement, "containerExtension");
        int epgChannelId = CursorUtils2.columnIndex(statement, "epgChannelId");
        int hasArchive = CursorUtils2.columnIndex(statement, "hasArchive");
        int archiveDurationDays = CursorUtils2.columnIndex(statement, "archiveDurationDays");
        int maturityRating = CursorUtils2.columnIndex(statement, "maturityRating");
        int viewerRating = CursorUtils2.columnIndex(statement, "viewerRating");
        int syncId = CursorUtils2.columnIndex(statement, "syncId");
        int sortOrder = CursorUtils2.columnIndex(statement, "sortOrder");
        List<StreamEntity> rows = new ArrayList<>();
        // step moves to the next row and turns false after the last one, so an empty result gives
        // an empty list.
        while (statement.step()) {
            // The type text goes through ContentType.valueOf, which throws
            // IllegalArgumentException for a name the enum lacks; archiveDurationDays and
            // sortOrder are read as long and narrowed to int.
            rows.add(new StreamEntity(statement.getText(id), statement.getLong(profileId), statement.getText(name),
                    nullableText(statement, logoUrl), nullableText(statement, categoryId),
                    ContentTypes.fromDbValue(statement.getText(type)), statement.getText(playUrl),
                    nullableText(statement, containerExtension), nullableText(statement, epgChannelId),
                    statement.getLong(hasArchive) != 0, (int) statement.getLong(archiveDurationDays),
                    statement.getText(maturityRating), statement.getDouble(viewerRating),
                    statement.getLong(syncId), (int) statement.getLong(sortOrder)));
        }
        return rows;
    }

    private static String nullableText(DbCursor statement, int index) {
        // The NULL check comes first because logoUrl, categoryId, containerExtension and
        // epgChannelId may hold NULL, which maps to Java null rather than text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static void bindNullable(DbCursor statement, int index, String value) {
        // Mirror of nullableText: a null string is written as SQL NULL, anything else as text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
