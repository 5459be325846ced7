package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for Room's RoomDatabase.JournalMode under a renamed name: write-ahead logging, as Room's own value.
 */
public final class JournalType {
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;

    private JournalType() {
    }
}
