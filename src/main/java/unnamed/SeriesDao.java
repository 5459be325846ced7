package unnamed;

import androidx.room.RoomDatabase;

/**
 * The series DAO of the content database (table `series`). Its callers reach only its database.
 */
public final class SeriesDao {
    public final RoomDatabase database;

    public SeriesDao(RoomDatabase database) {
        this.database = database;
    }
}
