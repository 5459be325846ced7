package unnamed;

import androidx.room.RoomDatabase;

/**
 * The category DAO of the content database (table `categories`). Its callers reach only its database.
 */
public final class CategoryDao {
    public final RoomDatabase database;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
    }
}
