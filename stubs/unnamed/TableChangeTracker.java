package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for Room's InvalidationTracker under a renamed name: it is that tracker, over the
 * tables a generated database names; flows that observe a table run again when it changes.
 */
public class TableChangeTracker extends InvalidationTracker {
    public final String[] tableNames;
    public final Map<String, String> shadowTablesMap;

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String[] tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
        this.shadowTablesMap = shadowTablesMap;
    }
}
