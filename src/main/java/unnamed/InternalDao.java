package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The viewing history DAO of the content database (table `viewing_history`); the database keeps no getter for it.
 * The method that takes a Continuation is a suspend function to Kotlin callers.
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
}
