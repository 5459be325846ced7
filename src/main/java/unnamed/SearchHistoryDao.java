package unnamed;

import androidx.room.RoomDatabase;

/**
 * The search history DAO of the content database (table `search_history`). Its callers reach only its database.
 */
public final class SearchHistoryDao {
    public final RoomDatabase database;

    public SearchHistoryDao(RoomDatabase database) {
        this.database = database;
    }
}
