package unnamed;

import androidx.room.RoomDatabase;

/**
 * The recordings DAO of the content database (table `recordings`). Its callers reach only its database.
 */
public final class RecordingDao {
    public final RoomDatabase database;

    public RecordingDao(RoomDatabase database) {
        this.database = database;
    }
}
