package com.lanrolix.app.data.local;

import java.io.File;

import kotlin.coroutines.Continuation;

import unnamed.AppTaskCoroutine;
import unnamed.BlockingRunner;
import unnamed.CategoryDao;
import unnamed.BaseDatabase;
import unnamed.SchemaMigration;
import unnamed.AppDatabaseFactory;
import unnamed.RecordingDao;
import unnamed.EpgDao;
import unnamed.WatchProgressDao;
import unnamed.WatchlistDao;
import unnamed.VodAssetDao;
import unnamed.EpgChannelDao;
import unnamed.SearchHistoryDao;
import unnamed.FavoriteDao;
import unnamed.HiddenDao;
import unnamed.LockedDao;
import unnamed.ChannelDao;
import unnamed.SeriesDao;
import unnamed.ContentSource;
import unnamed.UiShortcutDao;

/**
 * Abstract database with one getter per DAO; the concrete subclass supplies them.
 */
public abstract class AppDatabase extends BaseDatabase {

    public abstract ChannelDao getChannelDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract EpgDao getEpgDao();

    public abstract EpgChannelDao getEpgChannelDao();

    public abstract CategoryDao getCategoryDao();

    public abstract ContentSource getStreamDao();

    public abstract WatchlistDao getWatchlistDao();

    public abstract VodAssetDao getVodAssetDao();

    public abstract WatchProgressDao getWatchProgressDao();

    public abstract UiShortcutDao getUiShortcutDao();

    public abstract HiddenDao getHiddenDao();

    public abstract SeriesDao getSeriesDao();

    public abstract LockedDao getLockedDao();

    public abstract RecordingDao getRecordingDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    // Volatile ensures changes are visible to all threads
    public static volatile AppDatabase instance = null;
    /**
     * The factory is created once, when the class is first loaded, and is shared by all callers.
     */
    public static final AppDatabaseFactory factory = new AppDatabaseFactory();

    /**
     * The content database, opened once (the factory is the lock): an old encrypted file is first exported to a
     * plaintext one, the profiles that plaintext file still holds move into the profile database (AppTaskCoroutine,
     * label 0), then the file is opened, or rebuilt when it cannot be. SQLCipher's native library is loaded when the
     * application starts. ServiceFactory kind 0 (the container's lazy database, not in the build yet) takes the same path.
     */
    public static AppDatabase getDatabase(com.lanrolix.app.IPTVApplication application) {
        AppDatabase database = instance;
        if (database == null) {
            synchronized (factory) {
                database = instance;
                if (database == null) {
                    AppDatabaseFactory.migrateToPlaintext(application);
                    File legacyFile = application.getDatabasePath("iptv_player.db");
                    if (legacyFile.exists()) {
                        ProfileDatabase profileDatabase = ProfileDatabase.factory.getProfileDatabase(application);
                        BlockingRunner.runDefault((scope, completion) -> new AppTaskCoroutine(0, null, null,
                                profileDatabase, legacyFile).invokeSuspend(scope, (Continuation) completion));
                    }
                    database = AppDatabaseFactory.openOrRebuild(application);
                    instance = database;
                }
            }
        }
        return database;
    }

    // ── Migration v25 → v26 ──────────────────────────────────────────────────
    public static final SchemaMigration migration25To26 = new SchemaMigration(25, 26, (byte) 10);

    // ── Migration v26 → v27 ──────────────────────────────────────────────────
    public static final SchemaMigration migration26To27 = new SchemaMigration(26, 27, (byte) 11);

    // ── Migration v27 → v28 ──────────────────────────────────────────────────
    public static final SchemaMigration migration27To28 = new SchemaMigration(27, 28, (byte) 12);

    // ── Migration v29 → v30 ──────────────────────────────────────────────────
    public static final SchemaMigration migration29To30 = new SchemaMigration(29, 30, (byte) 14);

    // ── Migration v30 → v31 ──────────────────────────────────────────────────
    public static final SchemaMigration migration30To31 = new SchemaMigration(30, 31, (byte) 15);

    // ── Migration v31 → v32 ──────────────────────────────────────────────────
    public static final SchemaMigration migration31To32 = new SchemaMigration(31, 32, (byte) 16);

    // ── Migration v28 → v29 ──────────────────────────────────────────────────
    public static final SchemaMigration migration28To29 = new SchemaMigration(28, 29, (byte) 13);

    public static final SchemaMigration migration32To33 = new SchemaMigration(32, 33, (byte) 17);

    public static final SchemaMigration migration33To34 = new SchemaMigration(33, 34, (byte) 18);

    public static final SchemaMigration migration34To35 = new SchemaMigration(34, 35, (byte) 19);

    public static final SchemaMigration migration35To36 = new SchemaMigration(35, 36, (byte) 20);

    public static final SchemaMigration migration36To37 = new SchemaMigration(36, 37, (byte) 21);

    public static final SchemaMigration migration37To38 = new SchemaMigration(37, 38, (byte) 22);

    public static final SchemaMigration migration38To39 = new SchemaMigration(38, 39, (byte) 23);

    public static final SchemaMigration migration39To40 = new SchemaMigration(39, 40, (byte) 24);
}
