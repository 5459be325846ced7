package unnamed;

import androidx.room.RoomDatabase;

/**
 * The callback each database is built with (kind 0 the content database, kind 2 the profile
 * database); it keeps Room's default behaviour on create, open and destructive migration.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final byte kind;

    public DatabaseCallback(byte kind) {
        this.kind = kind;
    }
}
