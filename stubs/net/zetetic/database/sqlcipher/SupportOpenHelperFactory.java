package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stands in for SQLCipher's SupportOpenHelperFactory: SQLCipher's native library cannot load on
 * this host, so the database is opened as plain SQLite through the androidx.sqlite framework
 * helper. The passphrase is kept but does not encrypt anything.
 */
public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte[] passphrase;

    public SupportOpenHelperFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
