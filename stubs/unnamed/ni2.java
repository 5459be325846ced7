package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stands in for the open helper factory WorkManager gives its database (a lambda of kind 24 under an obfuscated name):
 * the served framework helper, with the file in the no-backup directory and data loss allowed on recovery.
 */
public final class ni2 implements SupportSQLiteOpenHelper.Factory {
    public final Context context;
    public final byte kind;

    public ni2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration noBackup = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true)
                .build();
        return new FrameworkSQLiteOpenHelperFactory().create(noBackup);
    }
}
