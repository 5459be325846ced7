package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of hidden categories and streams (tables `hidden_categories` and `hidden_streams`). Its callers reach only its database.
 */
public final class HiddenDao {
    public final RoomDatabase database;

    public HiddenDao(RoomDatabase database) {
        this.database = database;
    }
}
