package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The watch progress DAO of the content database (table `watch_progress`): its callers reach its database, and
 * observe a profile's continue-watching rows and saved positions.
 */
public final class WatchProgressDao {
    public final RoomDatabase database;

    public WatchProgressDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The profile's 25 most recently updated rows, newest first, emitted again whenever the table changes. The
     * query and its row mapping are DaoQueryFunction's kind 16.
     */
    @SuppressWarnings("unchecked")
    public Flow<List<ItemHolder>> observeProgress(long profileId) {
        return CursorUtils2.createFlow(database, new String[]{"watch_progress"},
                helper -> (List<ItemHolder>) new DaoQueryFunction(profileId, this).invoke(helper));
    }

    /**
     * Where the profile stopped in each stream it has saved progress for (stream id to position in milliseconds),
     * emitted again whenever the table changes: the series detail screen's episode progress.
     */
    public Flow<Map<String, Long>> observe(long profileId) {
        return CursorUtils2.createFlow(database, new String[]{"watch_progress"}, connection -> {
            DbCursor cursor = connection.prepare("SELECT streamItemId, positionMillis FROM watch_progress WHERE profileId = ?");
            try {
                cursor.bindLong(1, profileId);
                Map<String, Long> positions = new LinkedHashMap<>();
                while (cursor.step()) {
                    positions.put(cursor.getText(0), cursor.getLong(1));
                }
                return positions;
            } finally {
                cursor.close();
            }
        });
    }
}
