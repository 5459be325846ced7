package com.lanrolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.WorkManager;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.StandInServer;
import unnamed.CrashHandler;
import unnamed.FirebaseHelper;
import unnamed.HttpClientSingleton;
import unnamed.NetworkCallbackRef;

/**
 * The application's start, as Robolectric runs it from the manifest, the next start after a crash, the next start over a
 * legacy plaintext database that still holds profiles, and network changes.
 */
@RunWith(ProviderInstallingRunner.class)
public final class AppStartTest {
    @Rule
    public final AppProcess process = new AppProcess();

    private IPTVApplication app;
    private StandInServer server;

    @Before
    public void started() throws IOException {
        app = (IPTVApplication) RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    @Test
    public void theApplicationStartsWithoutSqlCipher() throws Exception {
        // SQLCipher's native library cannot load here; the start reports that and goes on.
        assertEquals(app, FirebaseHelper.context);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotNull(app.getContainerOrNull());
        WorkManager workManager = WorkManager.getInstance(app);
        for (String work : new String[] {"full_sync", "health_check", "archive_backup"}) {
            assertEquals(work, 1, workManager.getWorkInfosForUniqueWork(work).get().size());
        }
        assertTrue(networkCallback() instanceof NetworkCallbackRef);
    }

    @Test
    public void theNextStartPostsTheCrashReportLeftBehindAndDeletesIt() throws Exception {
        File report = new File(app.getCacheDir(), "pending_crash_report.txt");
        Files.writeString(report.toPath(), "Crash in thread main\njava.lang.IllegalStateException: boom");

        IPTVApplication next = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, next, "attachBaseContext",
                ClassParameter.from(Context.class, app));
        next.onCreate();

        assertFalse(report.exists());
        long end = System.currentTimeMillis() + 10_000;
        // Both starts report the failed SQLCipher load too, in any order with the crash report.
        while ((!server.webhookPosts.contains("Crash in thread main\njava.lang.IllegalStateException: boom")
                || server.webhookPosts.stream().noneMatch(post -> post.startsWith("sqlcipher failed to load")))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(server.webhookPosts.contains("Crash in thread main\njava.lang.IllegalStateException: boom"));
        assertTrue(server.webhookPosts.stream().anyMatch(post -> post.startsWith("sqlcipher failed to load")));
    }

    @Test
    public void theNextStartMovesTheProfilesOfTheLegacyPlaintextDatabaseIntoTheProfileDatabase() throws Exception {
        // The first start has opened both databases; the process ends, and the plaintext file holds a legacy profile.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getContainer().getProfileRepository().getProfiles(continuation));
        app.getContainer().getDatabase().getOpenHelper().getWritableDatabase();
        process.after();
        SQLiteDatabase legacy = SQLiteDatabase.openDatabase(app.getDatabasePath("iptv_player.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
        legacy.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY, name TEXT, type TEXT, serverUrl TEXT, username TEXT, "
                + "password TEXT, parentalPin TEXT, parentalEnabled INTEGER, epgOffsetHours INTEGER, lastUsed INTEGER)");
        legacy.execSQL("INSERT INTO profiles VALUES (5, 'Kitchen', 'XTREAM', 'http://old.example', 'bob', 'pw', '', 1, 2, 7)");
        legacy.close();

        IPTVApplication next = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, next, "attachBaseContext",
                ClassParameter.from(Context.class, app));
        next.onCreate();

        // The start's warm-up opens the content database, and the move runs before it is open.
        long end = System.currentTimeMillis() + 10_000;
        while (AppDatabase.instance == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Profile moved = (Profile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileDatabase.instance.getProfileDao().getProfileById(5L, continuation));
        assertEquals(new Profile(5L, "Kitchen", ProfileType.XTREAM, "http://old.example", "bob", "pw", "", true, 2, 7L, null),
                moved);
        try (Cursor tables = AppDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE name = 'profiles'")) {
            assertFalse(tables.moveToFirst());
        }
    }

    @Test
    public void onlyANewNetworkOrAChangedVpnFlagDropsThePooledConnections() throws IOException {
        ConnectivityManager.NetworkCallback callback = networkCallback();
        Network wifi = ShadowNetwork.newInstance(101);
        NetworkCapabilities plain = ShadowNetworkCapabilities.newInstance();
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        callback.onCapabilitiesChanged(wifi, plain);

        // The same network again, with the same VPN flag or an unknown one: the pool and the routing time stay.
        pooledConnection();
        HttpClientSingleton.routingChanges.setValue(0L);
        callback.onCapabilitiesChanged(wifi, plain);
        callback.onAvailable(wifi);
        // (the start's own background requests may have pooled connections of their own)
        assertTrue(HttpClientSingleton.client.connectionPool().connectionCount() > 0);
        assertEquals(0L, (long) HttpClientSingleton.routingChanges.getValue());

        // The VPN flag changes on the same network.
        callback.onCapabilitiesChanged(wifi, vpn);
        assertEquals(0, HttpClientSingleton.client.connectionPool().connectionCount());
        assertNotEquals(0L, (long) HttpClientSingleton.routingChanges.getValue());

        // Another network.
        pooledConnection();
        HttpClientSingleton.routingChanges.setValue(0L);
        callback.onAvailable(ShadowNetwork.newInstance(102));
        assertEquals(0, HttpClientSingleton.client.connectionPool().connectionCount());
        assertNotEquals(0L, (long) HttpClientSingleton.routingChanges.getValue());
    }

    /** The default-network callback the start registered (WorkManager registers its own for the network constraint). */
    private ConnectivityManager.NetworkCallback networkCallback() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        return shadowOf(manager).getNetworkCallbacks().stream()
                .filter(callback -> callback instanceof NetworkCallbackRef).findFirst().orElse(null);
    }

    /** One request on the shared client, whose connection stays in its pool (beside any of the start's own). */
    private void pooledConnection() throws IOException {
        Request request = new Request.Builder().url(server.url() + "/player_api.php").build();
        try (Response response = HttpClientSingleton.client.newCall(request).execute()) {
            response.body().string();
        }
        assertTrue(HttpClientSingleton.client.connectionPool().connectionCount() > 0);
    }
}
