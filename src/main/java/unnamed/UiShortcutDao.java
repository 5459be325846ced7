package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The home shortcut DAO of the content database (table `ui_shortcuts`); ServiceFactory (case 4) knows it as ItemDao.
 */
public final class UiShortcutDao {
    public final RoomDatabase database;

    public UiShortcutDao(RoomDatabase database) {
        this.database = database;
    }

    /** The shortcuts in their display order, again whenever the table changes. */
    public Flow<List<UiShortcut>> getAll() {
        return RoomFlowBuilder.createFlow(database, new String[] {"ui_shortcuts"}, connection -> {
            DbCursor cursor = connection.query("SELECT * FROM ui_shortcuts ORDER BY displayOrder ASC");
            try {
                List<UiShortcut> shortcuts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    shortcuts.add(new UiShortcut(cursor.getString(CursorUtils2.columnIndex(cursor, "id")),
                            cursor.getString(CursorUtils2.columnIndex(cursor, "label")),
                            cursor.getString(CursorUtils2.columnIndex(cursor, "targetRoute")),
                            cursor.getString(CursorUtils2.columnIndex(cursor, "iconResId")),
                            (int) cursor.getLong(CursorUtils2.columnIndex(cursor, "displayOrder"))));
                }
                return shortcuts;
            } finally {
                cursor.close();
            }
        });
    }
}
