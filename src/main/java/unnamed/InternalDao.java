package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The viewing history DAO of the content database (table `viewing_history`); the database keeps no getter for it.
 * The methods that take a Continuation are suspend functions to Kotlin callers.
 */
public final class InternalDao {
    public final RoomDatabase database;

    public InternalDao(RoomDatabase database) {
        this.database = database;
    }

    /** What the profile's viewing history adds up to per stream, most watched time first. */
    public Object getByEpgId(long profileId, Continuation<? super List<ViewingStatEntry>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            SqlStatement statement = connection.prepare("\n        SELECT streamItemId, SUM(durationMillis) as totalDuration, COUNT(*) as sessionCount, MAX(timestamp) as lastWatched\n        FROM viewing_history\n        WHERE profileId = ?\n        GROUP BY streamItemId\n        ORDER BY totalDuration DESC\n    ");
            try {
                statement.bindLong(1, profileId);
                List<ViewingStatEntry> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new ViewingStatEntry(statement.getLong(1), statement.getLong(3), (int) statement.getLong(2), statement.getText(0)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    /** Adds one row: the profile watched the stream for durationMillis, up to timestamp. */
    public Object insert(long profileId, String streamItemId, long timestamp, long durationMillis,
            Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT INTO viewing_history (profileId, streamItemId, timestamp, durationMillis) VALUES (?, ?, ?, ?)");
            try {
                statement.bindLong(1, profileId);
                statement.bindText(2, streamItemId);
                statement.bindLong(3, timestamp);
                statement.bindLong(4, durationMillis);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
