package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for Room's open delegate (RoomOpenDelegate) under a renamed name: a generated
 * database's schema version and identity hash, and what runs when the file is created, opened or
 * wiped; the generated subclass creates, drops and checks the tables.
 */
public abstract class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    public final BaseDatabase database;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(BaseDatabase database, int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.database = database;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    /** Called by the generated dropAllTables once the tables are gone. */
    protected final void onTablesDropped(SupportSQLiteDatabase db) {
        database.dispatchDestructiveMigration(db);
    }
}
