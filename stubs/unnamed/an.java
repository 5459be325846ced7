package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

/**
 * Stands in for WorkManager's CleanupCallback under its obfuscated name: on each open the served callback prunes
 * finished work older than its retention.
 */
public final class an extends RoomDatabase.Callback {
    public final CleanupCallback callback;

    public an(lc8 clock) {
        this.callback = new CleanupCallback(clock.clock);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        callback.onOpen(db);
    }
}
