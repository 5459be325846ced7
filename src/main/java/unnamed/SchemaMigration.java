package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The hand-written schema steps of the two databases, one version at a time; the kind picks the
 * step. Kind 25 is the profile database's 1 to 2, which added the nullable country (the legacy
 * profiles table has no such column). Kinds 10 to 24 are the content database's 25 to 40: what
 * each of them changed is not kept in the first commit, so each creates the tables of the current
 * schema that the file lacks. A table whose columns still differ fails Room's schema check after
 * the steps, and the database is then rebuilt (AppDatabaseFactory.openOrRebuild).
 */
public final class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (kind == 25) {
            db.execSQL("ALTER TABLE `profiles` ADD COLUMN `country` TEXT");
        } else {
            DatabaseOpenDelegate.createTables(db, DatabaseOpenDelegate.APP_TABLES);
        }
    }
}
