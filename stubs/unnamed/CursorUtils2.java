package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for Room's statement helpers under a renamed name: getColumnIndexOrThrow (also called
 * columnIndex and columnIndexOrThrow) and the table-observing createFlow.
 */
public final class CursorUtils2 {
    private CursorUtils2() {
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: the column's position, or a failure naming the columns there are. */
    public static int getColumnIndexOrThrow(DbCursor statement, String name) {
        int count = statement.getColumnCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = statement.getColumnName(i);
            if (name.equals(names[i]) || ("`" + name + "`").equals(names[i])) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(names));
    }

    public static int columnIndex(DbCursor statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(DbCursor statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** Room's createFlow: see {@link RoomFlowBuilder#createFlow}. */
    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Function1<? super DatabaseHelper, ? extends R> block) {
        return RoomFlowBuilder.createFlow(database, tableNames, block);
    }
}
