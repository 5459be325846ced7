package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's DBUtil.performBlocking under a renamed name: getShowDetails runs a query
 * body on a connection of the database, on the calling thread.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static <R> R getShowDetails(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<? super DatabaseHelper, ? extends R> block) {
        return DbUtil.perform(database, readOnly, inTransaction, block);
    }
}
