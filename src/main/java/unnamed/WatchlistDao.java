package unnamed;

import androidx.room.RoomDatabase;

/**
 * The watchlist DAO of the content database (tables `watchlist` and `watched_episodes`); callers observe those tables through its database.
 */
public final class WatchlistDao {
    public final RoomDatabase database;

    public WatchlistDao(RoomDatabase database) {
        this.database = database;
    }
}
