package unnamed;

import androidx.room.RoomDatabase;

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

    /** The shortcuts in their display order, again whenever the table changes (the query is DispatchFunction kind 8). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Flow<List<UiShortcut>> getAll() {
        return (Flow) RoomFlowBuilder.createFlow(database, new String[] {"ui_shortcuts"}, new DispatchFunction((byte) 8));
    }
}
