package unnamed;

import androidx.room.RoomDatabase;

/**
 * The viewing history DAO of the content database (table `viewing_history`); the database keeps no getter for it.
 */
public final class InternalDao {
    public final RoomDatabase database;

    public InternalDao(RoomDatabase database) {
        this.database = database;
    }
}
