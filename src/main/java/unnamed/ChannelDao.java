package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The channel DAO of the content database: the playlist tools' edits of a profile's rows in the `streams` table (a
 * saved stream, a predicted category, a guide channel linked by name). The methods that take a Continuation are
 * suspend functions to Kotlin callers.
 */
public final class ChannelDao {
    public final RoomDatabase database;

    public ChannelDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Writes the stream under its profile; a row already stored under the same profile, type and id takes its
     * name, logo, category and URL and keeps the rest.
     */
    public Object insert(ChannelEntry entry, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT INTO streams (`id`, `profileId`, `name`, `logoUrl`, `categoryId`, `type`, `playUrl`, `hasArchive`, `archiveDurationDays`, `maturityRating`, `viewerRating`, `syncId`, `sortOrder`) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, 0, 0, '', 0, 0, 0) ON CONFLICT(`profileId`, `type`, `id`) DO UPDATE SET "
                    + "`name` = excluded.`name`, `logoUrl` = excluded.`logoUrl`, `categoryId` = excluded.`categoryId`, `playUrl` = excluded.`playUrl`");
            try {
                statement.bindText(1, entry.getStreamId());
                statement.bindLong(2, entry.getEpgId());
                statement.bindText(3, entry.getName());
                bindNullable(statement, 4, entry.getIcon());
                bindNullable(statement, 5, entry.getCategoryId());
                statement.bindText(6, ContentTypes.toStorageValue(entry.getType()));
                statement.bindText(7, entry.getUrl());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Puts the profile's stream into the category. */
    public Object updateCategory(long profileId, String streamId, String categoryId, Continuation<? super Unit> continuation) {
        return update("UPDATE streams SET categoryId = ? WHERE profileId = ? AND id = ?", profileId, streamId, categoryId, continuation);
    }

    /** Links the profile's stream to the guide channel. */
    public Object linkEntry(long profileId, String streamId, String epgChannelId, Continuation<? super Unit> continuation) {
        return update("UPDATE streams SET epgChannelId = ? WHERE profileId = ? AND id = ?", profileId, streamId, epgChannelId, continuation);
    }

    private Object update(String sql, long profileId, String streamId, String value, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, value);
                statement.bindLong(2, profileId);
                statement.bindText(3, streamId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    private static void bindNullable(DbCursor statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
