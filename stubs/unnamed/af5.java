package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Room's RoomDatabase.Builder under its obfuscated name: the fields callers set under their obfuscated
 * names (d the callbacks, f the query executor, h the open helper factory, i allowMainThreadQueries, o
 * requireMigration, p allowDestructiveMigrationOnDowngrade, q dropAllTables), handed on to {@link DatabaseBuilder}
 * when b builds. The served Room (2.6.1) has no dropAllTables setting: its destructive fallback drops the tables it knows.
 */
public final class af5 extends DatabaseBuilder {
    public final List<RoomDatabase.Callback> d = callbacks;
    public Executor f;
    public SupportSQLiteOpenHelper.Factory h;
    public boolean i;
    public boolean o = true;
    public boolean p;
    public boolean q;

    public af5(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        super(context, databaseClass, name);
    }

    /** addMigrations(migration). */
    public void a(Migration migration) {
        addMigrations(migration);
    }

    /** build(). */
    public RoomDatabase b() {
        queryExecutor = f;
        openHelperFactory = h;
        allowMainThreadQueries = i;
        fallbackToDestructiveMigration = !o;
        fallbackToDestructiveMigrationOnDowngrade = p;
        return build();
    }
}
