package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the content database that keeps no getter there and that no caller reaches.
 */
public final class SecondaryInternalDao {
    public final RoomDatabase database;

    public SecondaryInternalDao(RoomDatabase database) {
        this.database = database;
    }
}
