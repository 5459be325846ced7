package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/**
 * Stands in for WorkManager's migrations that need the context under their obfuscated name: with a version pair, the
 * served RescheduleMigration (asks for a reschedule after the step); with the context alone, WorkMigration9To10.
 */
public final class rc5 extends Migration {
    public final Migration migration;

    public rc5(Context context, int startVersion, int endVersion) {
        this(new RescheduleMigration(context, startVersion, endVersion));
    }

    public rc5(Context context) {
        this(new WorkMigration9To10(context));
    }

    private rc5(Migration migration) {
        super(migration.startVersion, migration.endVersion);
        this.migration = migration;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
