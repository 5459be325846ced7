/*
 * Callback invoked with a SupportSQLiteDatabase so it can apply configuration.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ConfigureCallback {
    void onConfigure(SupportSQLiteDatabase database);
}
