package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of parental-locked categories (table `locked_categories`). Its callers reach only its database.
 */
public final class LockedDao {
    public final RoomDatabase database;

    public LockedDao(RoomDatabase database) {
        this.database = database;
    }
}
