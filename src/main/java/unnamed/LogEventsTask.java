/*
 * Runs one of two jobs against an EventDatabase, chosen by the mode byte. Mode 0 reads every row
 * of log_event_dropped inside a transaction and returns the PlaylistInfo that a
 * DroppedEventsReader builds from the cursor. Any other mode computes a cutoff from the database
 * clock and its configured cleanUpAge. It records, per transport, how many events are older than
 * the cutoff as dropped with MESSAGE_TOO_OLD, then deletes those events and returns the deleted
 * row count, all in one transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventsTask implements GuardedSection {

    public final byte mode;

    public final EventDatabase database;

    public LogEventsTask(EventDatabase database, byte mode) {

        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object execute() {

        byte mode = this.mode;

        EventDatabase database = this.database;

        switch (mode) {

            case 0:

                int flags = PlaylistInfo.NO_FLAGS;

                ClientMetricsBuilder origin = new ClientMetricsBuilder((byte) 8, false);

                origin.source = null;
                origin.service = new ArrayList();
                origin.cache = null;
                origin.store = "";

                HashMap hashMap = new HashMap();

                SQLiteDatabase db = database.getDatabase();
                // setTransactionSuccessful is reached only if reading succeeds. endTransaction in
                // the finally block then commits, or rolls back if an exception escaped.
                db.beginTransaction();

                PlaylistInfo result;

                try {

                    // The query has no bind arguments, hence the empty array. The reader gets the
                    // database, hashMap and origin along with the cursor.
                    result =
                            (PlaylistInfo)
                                    EventDatabase.readCursor(
                                            db.rawQuery(
                                                    "SELECT log_source, reason, events_dropped_count FROM"
                                                        + " log_event_dropped",
                                                    new String[0]),
                                            new DroppedEventsReader(
                                                    database,
                                                    hashMap,
                                                    origin,
                                                    (byte) 9));
                    db.setTransactionSuccessful();

                } finally {
                    db.endTransaction();
                }

                return result;

            default:

                // Example: now = 200,000,000 and cleanUpAge = 86,400,000 give a cutoff of
                // 113,600,000, so only rows with timestamp_ms below that are counted and deleted.
                long now = database.clock.getTime();

                long maxAge = database.config.cleanUpAge;

                long cutoff = now - maxAge;

                SQLiteDatabase db2 = database.getDatabase();
                db2.beginTransaction();

                int deletedCount;

                try {

                    // One argument array serves both the count query and the delete, so both use
                    // the same cutoff. Running the count first, in the same transaction, makes the
                    // recorded drop counts match the rows deleted.
                    String[] args = {String.valueOf(cutoff)};

                    String rawQuery =
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                                    + " GROUP BY transport_name";

                    Cursor cursor = db2.rawQuery(rawQuery, args);

                    try {

                        // Each result row is one transport_name group. A transport with 3 stale
                        // events produces a single recordDropped(3, ...) call.
                        while (cursor.moveToNext()) {

                            int count = cursor.getInt(0);

                            String transportName = cursor.getString(1);

                            database.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }

                    } finally {
                        // The cursor is closed before the delete runs, and also if recordDropped
                        // throws.
                        cursor.close();
                    }

                    // delete returns the number of rows removed, and that number becomes the
                    // task's result.
                    deletedCount = db2.delete("events", "timestamp_ms < ?", args);

                    db2.setTransactionSuccessful();

                } finally {
                    db2.endTransaction();
                }

                return deletedCount;
        }
    }
}
