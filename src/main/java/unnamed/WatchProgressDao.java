package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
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
     * query and its row mapping are DaoQueryFunction's kind 16, a merged class otherwise out of the build.
     */
    public Flow<List<ItemHolder>> observeProgress(long profileId) {
        return CursorUtils2.createFlow(database, new String[]{"watch_progress"}, connection -> {
            DbCursor cursor = connection.prepare("SELECT * FROM watch_progress WHERE profileId = ? ORDER BY updatedAt DESC LIMIT 25");
            try {
                cursor.bindLong(1, profileId);
                int profileIdColumn = CursorUtils2.getColumnIndexOrThrow(cursor, "profileId");
                int streamItemId = CursorUtils2.getColumnIndexOrThrow(cursor, "streamItemId");
                int name = CursorUtils2.getColumnIndexOrThrow(cursor, "name");
                int logoUrl = CursorUtils2.getColumnIndexOrThrow(cursor, "logoUrl");
                int type = CursorUtils2.getColumnIndexOrThrow(cursor, "type");
                int playUrl = CursorUtils2.getColumnIndexOrThrow(cursor, "playUrl");
                int positionMillis = CursorUtils2.getColumnIndexOrThrow(cursor, "positionMillis");
                int durationMillis = CursorUtils2.getColumnIndexOrThrow(cursor, "durationMillis");
                int updatedAt = CursorUtils2.getColumnIndexOrThrow(cursor, "updatedAt");
                List<ItemHolder> rows = new ArrayList<>();
                while (cursor.step()) {
                    rows.add(new ItemHolder(cursor.getLong(profileIdColumn), cursor.getText(streamItemId), cursor.getText(name),
                            cursor.isNull(logoUrl) ? null : cursor.getText(logoUrl), ContentTypes.fromName(cursor.getText(type)),
                            cursor.getText(playUrl), cursor.getLong(positionMillis), cursor.getLong(durationMillis), cursor.getLong(updatedAt)));
                }
                return rows;
            } finally {
                cursor.close();
            }
        });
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
