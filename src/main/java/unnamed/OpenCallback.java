package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The callback the legacy encrypted database is opened with for its export: the file already
 * holds its schema at the given version, so nothing is created or upgraded.
 */
public final class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    public final byte kind;

    public OpenCallback(int version, byte kind) {
        super(version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
