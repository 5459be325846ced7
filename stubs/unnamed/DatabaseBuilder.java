/*
 * Unlike Room's own builder, this one holds no type converters, prepackaged database,
 * auto-migration specs or query callback, so build can pass none of them on.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Room's RoomDatabase.Builder under a renamed name, its settings as plain fields:
 * build hands them to Room's own builder, which finds the generated _Impl class and opens it.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public boolean fallbackToDestructiveMigrationOnDowngrade;
    public Executor queryExecutor;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... steps) {
        Collections.addAll(migrations, steps);
        return this;
    }

    public RoomDatabase build() {
        // A null name asks for a database in memory, as Room's inMemoryDatabaseBuilder opens.
        RoomDatabase.Builder<? extends RoomDatabase> builder = (name == null
                ? Room.inMemoryDatabaseBuilder(context, databaseClass)
                : Room.databaseBuilder(context, databaseClass, name))
                .setJournalMode(journalMode)
                .addMigrations(migrations.toArray(new Migration[0]));
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructiveMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (fallbackToDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (queryExecutor != null) {
            builder.setQueryExecutor(queryExecutor);
        }
        return builder.build();
    }
}
