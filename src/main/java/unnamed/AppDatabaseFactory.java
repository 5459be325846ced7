/*
 * Builds and opens the app's Room-style database, and moves data out of an older encrypted file.
 * migrateToPlaintext copies the encrypted file into the plaintext file only when the plaintext
 * file is missing. buildDatabase configures the builder. openOrRebuild forces the database open,
 * and on any failure it closes it, deletes its files and builds again. The plaintext database name
 * and its -wal and -shm companions are spelled out in all three methods.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class AppDatabaseFactory {
    public static AppDatabase buildDatabase(IPTVApplication application) {
        Context applicationContext = application.getApplicationContext();
        String databaseName = "iptv_player.db";
        DatabaseBuilder roomDatabase = RoomBuilder.databaseBuilder(applicationContext, AppDatabase.class, databaseName);

        // Use write-ahead logging.
        roomDatabase.journalMode = JournalType.WRITE_AHEAD_LOGGING;

        // Register the database callback.
        DatabaseCallback callback = new DatabaseCallback((byte) 0);
        // The callback is appended to the builder's callback list, not set in place of it, so
        // callbacks already on the list stay.
        roomDatabase.callbacks.add(callback);

        // These 15 steps form one chain from version 25 to 40. A file at any version from 25 up
        // can step forward one version at a time.
        roomDatabase.addMigrations(
                AppDatabase.migration25To26, AppDatabase.migration26To27, AppDatabase.migration27To28,
                AppDatabase.migration28To29, AppDatabase.migration29To30, AppDatabase.migration30To31,
                AppDatabase.migration31To32, AppDatabase.migration32To33, AppDatabase.migration33To34,
                AppDatabase.migration34To35, AppDatabase.migration35To36, AppDatabase.migration36To37,
                AppDatabase.migration37To38, AppDatabase.migration38To39, AppDatabase.migration39To40
        );

        roomDatabase.allowMainThreadQueries = false;
        // The builder's destructive-fallback flag is turned on here; which schema gaps it covers
        // is decided by the builder.
        roomDatabase.fallbackToDestructiveMigration = true;
        return (AppDatabase) roomDatabase.build();
    }

    /**
    * Exports the old encrypted database into a new plaintext one when only the encrypted one exists.
    * On failure the partial plaintext files are deleted.
    */
    public static void migrateToPlaintext(IPTVApplication application) {
        SupportSQLiteDatabase db;
        File oldDb = application.getDatabasePath("iptv_player_secure.db");
        File newDb = application.getDatabasePath("iptv_player.db");
        boolean oldExists = oldDb.exists();
        boolean newExists = newDb.exists();
        Log.d("AppDatabase", "migrateToPlaintextIfNeeded: oldExists=" + oldExists + " (" + oldDb.length() + " bytes) newExists=" + newExists);
        // The migration is skipped when the plaintext file already exists. Neither the success
        // path nor the failure path deletes the encrypted file.
        if (oldDb.exists() && !newDb.exists()) {
            SupportOpenHelperFactory supportSqlite;
            SupportSQLiteOpenHelper opened = null;
            try {
                Log.d("AppDatabase", "Migration starting: deriving key");
                byte[] derive = KeyDeriver.derive(application);
                supportSqlite = new SupportOpenHelperFactory(derive);
                OpenCallback callback = new OpenCallback(27, (byte) 2);
                SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(application, "iptv_player_secure.db", callback, false, false);
                opened = supportSqlite.create(configuration);
                Log.d("AppDatabase", "Migration: opening writable (encrypted) database");
                db = opened.getWritableDatabase();
                Log.d("AppDatabase", "Migration: encrypted DB opened, starting export");

                String escapeTarget = newDb.getAbsolutePath();
                // Single quotes are doubled because the path is placed inside a SQL string
                // literal, so a file named it's.db becomes it''s.db.
                String newDbPath = Texts.replace(escapeTarget, "'", "''");
                db.execSQL("ATTACH DATABASE '" + newDbPath + "' AS plaintext KEY ''");

                StringBuilder query = new StringBuilder("SELECT sqlcipher_export('");
                query.append("plaintext");
                query.append("')");
                Cursor cursor = db.query(query.toString());
                try {
                    // sqlcipher_export copies the schema and data into the attached database.
                    // Moving the cursor runs the query, and a failure closes the cursor before the
                    // error is rethrown.
                    cursor.moveToFirst();
                } catch (Throwable e) {
                    CloseUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                Log.d("AppDatabase", "Migration: export finished, copying user_version");
                Cursor versionCursor = db.query("PRAGMA user_version");
                int newVersion = 0;
                try {
                    if (versionCursor.moveToFirst()) {
                        newVersion = versionCursor.getInt(0);
                    }
                } catch (Throwable e) {
                    CloseUtils.closeFinally(versionCursor, e);
                    throw e;
                }
                versionCursor.close();
                StringBuilder pragma = new StringBuilder("PRAGMA plaintext.user_version = ");
                pragma.append(newVersion);
                // The encrypted file's schema version is copied so that, on open, the copy
                // migrates forward from that version.
                db.execSQL(pragma.toString());
                StringBuilder detach = new StringBuilder("DETACH DATABASE ");
                detach.append("plaintext");
                String detachStr = detach.toString();
                db.execSQL(detachStr);
                Log.d("AppDatabase", "Migrated encrypted DB to plaintext successfully, version=" + newVersion + ", newSize=" + newDb.length());
            } catch (Throwable t) {
                try {
                    Log.e("AppDatabase", "Plaintext migration failed \u2014 starting fresh instead", t);
                    // The half-written plaintext file and its -wal and -shm files are removed, so
                    // the next build starts from an empty database.
                    newDb.delete();

                    application.getDatabasePath("iptv_player.db-wal").delete();
                    application.getDatabasePath("iptv_player.db-shm").delete();
                } finally {
                    // opened is still null when the failure happens before the helper is created,
                    // for example during key derivation.
                    if (opened != null) {
                        opened.close();
                    }
                }
                // The failure is logged and not rethrown, so startup goes on with a fresh
                // database.
                return;
            }
            opened.close();
        }
    }

    /**
    * Opens the database. If it fails to open, the database is closed, its files are deleted and a
    * fresh one is built and opened.
    */
    public static AppDatabase openOrRebuild(IPTVApplication application) {
        AppDatabase db = buildDatabase(application);
        try {
            // Getting the writable database forces the file to open and run its migrations now, so
            // corruption or a schema failure surfaces here and not on a later query.
            db.getHelper().getWritableDatabase();
            return db;
        } catch (Throwable t) {
            Log.e("AppDatabase", "Database failed to open (corrupt/unrecoverable schema) — deleting and rebuilding fresh", t);
            CloseGate tracker = db.closeGate;
            boolean fired;
            synchronized (tracker) {
                AtomicBoolean closed = tracker.closed;
                // compareAndSet under the gate's lock lets only the first caller run the close
                // sequence; a gate that is already closed skips it.
                fired = closed.compareAndSet(false, true);
            }
            if (fired) {
                // Wait until no operation holds the database open.
                AtomicInteger active = tracker.pending;
                while (true) {
                    // This loop spins without sleeping until the pending count reaches zero.
                    int pending = active.get();
                    if (pending == 0) {
                        break;
                    }
                }
                ResetAction regenerator = tracker.resetAction;
                regenerator.invoke();
            }
            String[] deleteTargets = new String[3];
            deleteTargets[0] = "iptv_player.db";
            deleteTargets[1] = "iptv_player.db-wal";
            deleteTargets[2] = "iptv_player.db-shm";
            // Removes the main file together with its write-ahead log and shared-memory files, so
            // the rebuilt database cannot pick up an old log.
            for (String path : deleteTargets) {
                File file = application.getDatabasePath(path);
                file.delete();
            }
            AppDatabase rebuiltDb = buildDatabase(application);
            // The rebuilt database is opened eagerly too. An error at this point is not caught and
            // reaches the caller.
            Object ignored = rebuiltDb.getHelper().getWritableDatabase();
            return rebuiltDb;
        }
    }
}
