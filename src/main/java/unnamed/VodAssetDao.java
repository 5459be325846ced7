package unnamed;

import androidx.room.RoomDatabase;

/**
 * The movie asset DAO of the content database (table `vod_assets`). Its callers reach only its database.
 */
public final class VodAssetDao {
    public final RoomDatabase database;

    public VodAssetDao(RoomDatabase database) {
        this.database = database;
    }
}
