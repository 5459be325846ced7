package unnamed;

import androidx.room.RoomDatabase;

/**
 * The home shortcut DAO of the content database (table `ui_shortcuts`). Its callers reach only its database.
 */
public final class UiShortcutDao {
    public final RoomDatabase database;

    public UiShortcutDao(RoomDatabase database) {
        this.database = database;
    }
}
