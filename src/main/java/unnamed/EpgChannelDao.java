package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The EPG source DAO of the content database (tables `epg_sources` and `epg_channel_names`): the guide refresh
 * replaces a source's channel names. The method that takes a Continuation is a suspend function to Kotlin callers.
 */
public final class EpgChannelDao {
    public final RoomDatabase database;

    public EpgChannelDao(RoomDatabase database) {
        this.database = database;
    }

    /** The source's channel names become these. */
    public Object replaceChannelNames(long sourceId, List<EpgChannelName> names, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement delete = connection.prepare("DELETE FROM epg_channel_names WHERE sourceId = ?");
            try {
                delete.bindLong(1, sourceId);
                delete.step();
            } finally {
                delete.close();
            }
            SqlStatement insert = connection.prepare("INSERT OR REPLACE INTO epg_channel_names (`sourceId`, `channelId`, `displayName`) VALUES (?, ?, ?)");
            try {
                for (EpgChannelName name : names) {
                    insert.bindLong(1, name.getSourceId());
                    insert.bindText(2, name.getChannelId());
                    insert.bindText(3, name.getDisplayName());
                    insert.step();
                    insert.reset();
                }
            } finally {
                insert.close();
            }
            return Unit.INSTANCE;
        });
    }
}
