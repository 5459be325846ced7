package unnamed;

import androidx.room.RoomDatabase;

/**
 * The watch progress DAO of the content database (table `watch_progress`). Its callers reach only its database.
 */
public final class WatchProgressDao {
    public final RoomDatabase database;

    public WatchProgressDao(RoomDatabase database) {
        this.database = database;
    }
}
