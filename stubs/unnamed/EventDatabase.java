package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in, under a renamed name, for DataTransport's SQLite event store (DataTransport is not on this host): an
 * in-memory SQLite database with the tables its readers query, its clock, its clean-up age, and the count of dropped
 * events by log source and reason.
 */
public final class EventDatabase extends SQLiteOpenHelper {
    public final ClockSource clock;
    public final Config config;

    public EventDatabase(Context context, ClockSource clock, long cleanUpAge) {
        super(context, null, null, 1);
        this.clock = clock;
        this.config = new Config(cleanUpAge);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The function's result over the cursor, which is closed after. */
    public static Object readCursor(Cursor cursor, QueryFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        Object[] key = {logSource, reason.ordinal()};
        SQLiteDatabase db = getDatabase();
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }

    /** The store's settings. */
    public static final class Config {
        public final long cleanUpAge;

        Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }
}
