package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The programme guide DAO of the content database (table `epg_programs`): writes imported
 * programmes and removes the ones an older import of the source left. The methods that take a Continuation are suspend functions to Kotlin callers.
 */
public final class EpgDao {
    public final RoomDatabase database;

    public EpgDao(RoomDatabase database) {
        this.database = database;
    }

    /** Writes the programmes; a rowId of 0 gets the next free one. */
    public Object insertAll(List<EpgEntry> entries, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT INTO epg_programs (`rowId`, `channelId`, `title`, `description`, `startTimeMillis`, `endTimeMillis`, `genre`, `syncId`, `sourceId`) "
                    + "VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                for (EpgEntry entry : entries) {
                    statement.bindLong(1, entry.getRowId());
                    if (entry.getChannelId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, entry.getChannelId());
                    }
                    statement.bindText(3, entry.getTitle());
                    statement.bindText(4, entry.getDescription());
                    statement.bindLong(5, entry.getStartMillis());
                    statement.bindLong(6, entry.getEndMillis());
                    if (entry.getCategory() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, entry.getCategory());
                    }
                    statement.bindLong(8, entry.getSyncId());
                    statement.bindLong(9, entry.getSourceId());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Removes the source's programmes that the import syncId did not write. */
    public Object deleteStale(long sourceId, long syncId, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("DELETE FROM epg_programs WHERE sourceId = ? AND syncId != ?");
            try {
                statement.bindLong(1, sourceId);
                statement.bindLong(2, syncId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
