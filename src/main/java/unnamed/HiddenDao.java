package unnamed;

import androidx.room.RoomDatabase;

import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO of hidden categories and streams (tables `hidden_categories` and `hidden_streams`): the streams a profile
 * hides from its lists of one type, read and added. The methods that take a Continuation are suspend functions to
 * Kotlin callers.
 */
public final class HiddenDao {
    public final RoomDatabase database;

    public HiddenDao(RoomDatabase database) {
        this.database = database;
    }

    /** The ids of the streams the profile hides from its lists of the type. */
    public Object getByType(long profileId, ContentType type, Continuation<? super List<String>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT streamId FROM hidden_streams WHERE profileId = ? AND type = ?");
            try {
                statement.bindLong(1, profileId);
                statement.bindText(2, ContentTypes.toStorageValue(type));
                List<String> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }

    /** Hides the streams; one already hidden stays so. */
    public Object insertAll(List<SelectionEntry> entries, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO hidden_streams (`profileId`, `streamId`, `type`) VALUES (?, ?, ?)");
            try {
                for (SelectionEntry entry : entries) {
                    statement.bindLong(1, entry.getProfileId());
                    statement.bindText(2, entry.getStreamId());
                    statement.bindText(3, ContentTypes.toStorageValue(entry.getType()));
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
