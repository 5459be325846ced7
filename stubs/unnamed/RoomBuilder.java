package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Stands in for Room's Room object under a renamed name: databaseBuilder starts a builder for a
 * generated database class and its file name.
 */
public final class RoomBuilder {
    private RoomBuilder() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
