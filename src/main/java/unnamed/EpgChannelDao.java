package unnamed;

import androidx.room.RoomDatabase;

/**
 * The EPG source DAO of the content database (tables `epg_sources` and `epg_channel_names`). Its callers reach only its database.
 */
public final class EpgChannelDao {
    public final RoomDatabase database;

    public EpgChannelDao(RoomDatabase database) {
        this.database = database;
    }
}
