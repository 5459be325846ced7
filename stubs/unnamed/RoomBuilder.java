package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Stands in for Room's Room object under a renamed name: databaseBuilder starts a builder for a
 * generated database class and its file name. build is a text-toolbar button's restart body of Compose foundation
 * merged under the same name.
 */
public final class RoomBuilder {
    private RoomBuilder() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }

    /** Renders a text-toolbar button in restart form. */
    public static void build(ButtonSpec button, Composer composer, int changed) {
        button.content(composer, changed);
    }
}
