package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for RoomDatabase as generated databases see it (the open delegate, the close barrier,
 * the helper): it is Room's RoomDatabase, so Room's builder opens it and withTransaction runs on
 * it; the generated subclass supplies its tracker, open delegate and automatic migrations.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public final CloseGate closeGate = new CloseGate(new ResetAction(this));

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** The open helper Room opened the file with. */
    public SupportSQLiteOpenHelper getHelper() {
        return getOpenHelper();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SchemaOpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    /** Empties every tracked table in one transaction; full-text tables follow their content tables. */
    @Override
    public void clearAllTables() {
        TableChangeTracker tracker = (TableChangeTracker) getInvalidationTracker();
        runInTransaction(() -> {
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            for (String table : tracker.tableNames) {
                if (!tracker.shadowTablesMap.containsKey(table)) {
                    db.execSQL("DELETE FROM `" + table + "`");
                }
            }
        });
    }

    /** Closes through the close barrier, after the operations still running. */
    @Override
    public void close() {
        closeGate.close();
    }

    void closeHelper() {
        super.close();
    }

    void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
