/*
 * Runs a program-guide query on the connection passed to invoke and maps each row to an EpgEntry.
 * The constructor captures the SQL, the string ids to bind and a time window. invoke binds the ids
 * first and then the window start and end, reads every row, and closes the cursor before the list
 * is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramEntryQuery implements OneArgFunction {

    public final String query;

    public final List args;

    /**
     * Fixes where the time window is bound: positions argCount + 1 and argCount + 2.
     */
    public final int argCount;

    public final long startTimeMillis;

    public final long endTimeMillis;

    public ProgramEntryQuery(String query, List args, int argCount, long startTimeMillis, long endTimeMillis) {
        super();
        this.query = query;
        this.args = args;
        this.argCount = argCount;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        String channelId;
        String genre;
        DatabaseHelper connection = (DatabaseHelper) obj;
        connection.getClass();
        DbCursor cursor = connection.query(query);
        try {
            List ids = args;
            int i = 1;
            // Ids are bound to positions 1 through n in list order; for example, three ids take
            // positions 1 to 3, and with argCount 3 the start and end times take 4 and 5.
            for (Iterator it = ids.iterator(); it.hasNext(); i++) {
                cursor.bindString(i, (String) it.next());
            }
            // the time window follows the bound ids
            cursor.bindLong(argCount + 1, startTimeMillis);
            cursor.bindLong(argCount + 2, endTimeMillis);
            int rowIdIndex = CursorUtils2.columnIndex(cursor, "rowId");
            int channelIdIndex = CursorUtils2.columnIndex(cursor, "channelId");
            int titleIndex = CursorUtils2.columnIndex(cursor, "title");
            int descriptionIndex = CursorUtils2.columnIndex(cursor, "description");
            int startIndex = CursorUtils2.columnIndex(cursor, "startTimeMillis");
            int endIndex = CursorUtils2.columnIndex(cursor, "endTimeMillis");
            int genreIndex = CursorUtils2.columnIndex(cursor, "genre");
            int syncIdIndex = CursorUtils2.columnIndex(cursor, "syncId");
            int sourceIdIndex = CursorUtils2.columnIndex(cursor, "sourceId");
            ArrayList entries = new ArrayList();
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(rowIdIndex);
                // channelId and genre can be null in a row, so they are checked with isNull; the
                // other columns are read directly.
                if (cursor.isNull(channelIdIndex)) {
                    channelId = null;
                } else {
                    channelId = cursor.getString(channelIdIndex);
                }
                String title = cursor.getString(titleIndex);
                String description = cursor.getString(descriptionIndex);
                long start = cursor.getLong(startIndex);
                long end = cursor.getLong(endIndex);
                if (cursor.isNull(genreIndex)) {
                    genre = null;
                } else {
                    genre = cursor.getString(genreIndex);
                }
                entries.add(new EpgEntry(rowId, channelId, title, description, start, end, genre, cursor.getLong(syncIdIndex), cursor.getLong(sourceIdIndex)));
            }
            return entries;
        } finally {
            // Closing in finally frees the cursor even when binding or reading a row throws.
            cursor.close();
        }
    }
}
