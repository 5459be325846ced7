package unnamed;

import androidx.room.RoomDatabase;

/**
 * The favourites DAO of the content database (table `favorites`). Its callers reach only its database.
 */
public final class FavoriteDao {
    public final RoomDatabase database;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }
}
