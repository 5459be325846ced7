/*
 * Reads and writes the guide-source tables through prepared statements. Each method runs its
 * statement block on a connection through DbUtil.performSuspending, and each statement is closed
 * in a finally block whether the block succeeds or throws. replaceChannelNames works in two steps:
 * it deletes a source's rows, then inserts the new ones. The two readers look up their column
 * indexes by name once and then build a row object for each step.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The EPG source DAO of the content database (tables `epg_sources` and `epg_channel_names`): the guide refresh
 * replaces a source's channel names; the guide matching reads a profile's sources and a source's channel names. The method that takes a Continuation is a suspend function to Kotlin callers.
 */
public final class EpgChannelDao {
    public final RoomDatabase database;

    public EpgChannelDao(RoomDatabase database) {
        this.database = database;
    }

    /** The source's channel names become these. */
    public Object replaceChannelNames(long sourceId, List<EpgChannelName> names, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            // Deleting first ensures that names the source no longer gives do not survive; an
            // empty list leaves the source with no names at all.
            SqlStatement delete = connection.prepare("DELETE FROM epg_channel_names WHERE sourceId = ?");
            try {
                delete.bindLong(1, sourceId);
                delete.step();
            } finally {
                delete.close();
            }
            // OR REPLACE makes a row that collides with an existing one on a uniqueness constraint
            // overwrite that row instead of failing.
            SqlStatement insert = connection.prepare("INSERT OR REPLACE INTO epg_channel_names (`sourceId`, `channelId`, `displayName`) VALUES (?, ?, ?)");
            try {
                for (EpgChannelName name : names) {
                    insert.bindLong(1, name.getSourceId());
                    insert.bindText(2, name.getChannelId());
                    insert.bindText(3, name.getDisplayName());
                    insert.step();
                    // reset clears the step state so the same prepared insert can take the next
                    // row's bindings.
                    insert.reset();
                }
            } finally {
                insert.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The extra guides the profile reads. */
    public Object getSources(long profileId, Continuation<? super List<EpgSource>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT * FROM epg_sources WHERE profileId = ?");
            try {
                statement.bindLong(1, profileId);
                // A column missing from the result makes this throw before any row is read.
                int idIndex = CursorUtils2.getColumnIndexOrThrow(statement, "id");
                int profileIdIndex = CursorUtils2.getColumnIndexOrThrow(statement, "profileId");
                int nameIndex = CursorUtils2.getColumnIndexOrThrow(statement, "name");
                int urlIndex = CursorUtils2.getColumnIndexOrThrow(statement, "url");
                List<EpgSource> sources = new ArrayList<>();
                // step returns true once per matching row, so a profile with no sources yields an
                // empty list, not null.
                while (statement.step()) {
                    sources.add(new EpgSource(statement.getLong(idIndex), statement.getLong(profileIdIndex), statement.getText(nameIndex), statement.getText(urlIndex)));
                }
                return sources;
            } finally {
                statement.close();
            }
        });
    }

    /** The channel names the source gives. */
    public Object getEntries(long sourceId, Continuation<? super List<EpgChannelName>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT * FROM epg_channel_names WHERE sourceId = ?");
            try {
                statement.bindLong(1, sourceId);
                // The indexes are resolved once, before stepping, and reused for every row.
                int sourceIdIndex = CursorUtils2.getColumnIndexOrThrow(statement, "sourceId");
                int channelIdIndex = CursorUtils2.getColumnIndexOrThrow(statement, "channelId");
                int displayNameIndex = CursorUtils2.getColumnIndexOrThrow(statement, "displayName");
                List<EpgChannelName> names = new ArrayList<>();
                while (statement.step()) {
                    names.add(new EpgChannelName(statement.getLong(sourceIdIndex), statement.getText(channelIdIndex), statement.getText(displayNameIndex)));
                }
                return names;
            } finally {
                statement.close();
            }
        });
    }
}
