package unnamed;

import androidx.room.RoomDatabase;

/**
 * The channel DAO of the content database. Its callers reach only its database.
 */
public final class ChannelDao {
    public final RoomDatabase database;

    public ChannelDao(RoomDatabase database) {
        this.database = database;
    }
}
