/*
 * Acts as a no-argument factory whose byte kind picks what invoke builds from the
 * ContentRepository: the shared AppDatabase, services, repositories, caches, settings stores or an
 * HTTP client. Most cases construct a new object on each call, but case 12 hands back the
 * repository's favorites store. Case 0 returns the process-wide AppDatabase.instance and creates
 * it at most once under a lock. Kinds 0 to 18 each have a case, and any other value takes the
 * default branch.
 */
package unnamed;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Creates the container's shared instances; {@code kind} selects which one.
 */
public final class ServiceFactory implements NoArgFunction {

    public final byte kind;
    public final ContentRepository context;

    public ServiceFactory(ContentRepository context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppDatabaseFactory lock = AppDatabase.factory;
                IPTVApplication app = context.getApp();
                AppDatabase database = AppDatabase.instance;
                // double-checked creation of the shared database
                if (database == null) {
                    synchronized (lock) {
                        // Read again under the lock, because another thread may have set the
                        // instance between the first check and taking the lock.
                        database = AppDatabase.instance;
                        if (database == null) {
                            // Steps run in this order: load the sqlcipher native library, migrate,
                            // copy from an existing database file if one is present, then open or
                            // rebuild.
                            System.loadLibrary("sqlcipher");
                            AppDatabaseFactory.migrateToPlaintext(app);
                            File databasePath = app.getDatabasePath("iptv_player.db");
                            // The profile-database coroutine starts only when iptv_player.db
                            // already exists on disk, and it is started before openOrRebuild runs.
                            if (databasePath.exists()) {
                                ProfileDatabase profileDatabase = ProfileDatabase.factory.getProfileDatabase(app);
                                BlockingRunner.runDefault((scope, completion) -> new AppTaskCoroutine(0, null, null, profileDatabase, databasePath).invokeSuspend(scope, (Continuation) completion));
                            }
                            // The instance is stored in the static field before the lock is
                            // released, so later callers return it from the unlocked check.
                            AppDatabase.instance = AppDatabaseFactory.openOrRebuild(app);
                            database = AppDatabase.instance;
                        }
                    }
                }
                return database;
            }
            case 1: {
                ContentRepository context1 = this.context;
                return new AppDataService(context1.getApp(), context1.getDatabase());
            }
            case 2:
                return ProfileDatabase.factory.getProfileDatabase(context.getApp());
            case 3:
                return new AppUpdater(context.getApp());
            case 4: {
                UiShortcutDao dao = context.getDatabase().getUiShortcutDao();
                CacheScope scope = new CacheScope();
                // Exposes the shortcut rows as a state flow scoped to the new CacheScope, starting
                // from EmptyItems.INSTANCE, with a WhileSubscribedPolicy of 5000 and
                // Long.MAX_VALUE.
                scope.shortcuts = CursorUtils.toStateFlow(dao.getAll(), ScopeProvider.scopeOf(scope), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), EmptyItems.INSTANCE);
                return scope;
            }
            case 5: {
                ContentRepository context5 = this.context;
                String serverUrl = new SettingsStore(context5.getApp()).prefs.getString("server_url", null);
                // A missing server_url preference falls back to the localhost address.
                if (serverUrl == null) {
                    serverUrl = "http://localhost";
                }

                // The coroutine's result is cast to Boolean, so it must be a Boolean or null
                // before it is passed to the client.
                Boolean insecure = (Boolean) BlockingRunner.run(CoroutineContextHolder.INSTANCE, (scope, completion) -> StartupCoroutineKt.awaitStatusAgain(context5, completion));
                return HttpClientSingleton.create(serverUrl, insecure);
            }
            case 6: {
                ContentRepository context6 = this.context;
                return new SettingsRepository(context6.getApp());
            }
            case 7:
                return new SettingsStore(context.getApp());
            case 8:
                return new ProfileRepository(ProfileDatabase.factory.getProfileDatabase(context.getApp()));
            case 9:
                return new ContentCache(context.getDatabase().getStreamDao());
            case 10:
                return new StreamSource(context.getDatabase());
            case 11:
                return new DatabaseService(context.getDatabase());
            case 12:
                return context.getFavoritesStore();
            case 13: {
                AppDatabase db = context.getDatabase();
                return new EpgRepository(db, context.getSettingsRepository());
            }
            case 14:
                return new StreamDataSource(context.getDatabase());
            case 15: {
                AppDatabase db = context.getDatabase();
                return new WatchlistRepository(db.getWatchlistDao());
            }
            case 16:
                return new StreamRepository(context.getDatabase(), context.getContentCache());
            case 17:
                return new StreamLookup(context.getDatabase().getStreamDao());
            case 18:
                return new WeatherCache(context.getApp());
            // Any kind outside 0 to 18, including negative bytes, yields an AppContextService.
            default:
                return new AppContextService(context.getApp());
        }
    }
}
