package com.lanrolix.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.MainActivity;
import com.lanrolix.app.ProviderInstallingRunner;
import com.lanrolix.app.data.local.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;
import unnamed.HttpClientSingleton;

/**
 * The start's steps for the jobs the system starts reach the app's receiver, its works, its network callback and its
 * downloads; a long tap reaches a long-click handler.
 */
@RunWith(ProviderInstallingRunner.class)
public final class AppLauncherTest {
    private static final String[] LOG_IN = {"tap Add profile", "type Server URL = $SERVER", "type Username = alice",
        "type Password = secret", "tap Log in"};

    @Rule
    public final AppProcess process = new AppProcess();

    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Port 0 takes a free port; the property is set before any step, as perform substitutes it
        // for $SERVER and runDownloads fetches through the app's client.
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stop() {
        // Cleared so that no later test in the process finds this server's URL.
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    /** Performs the steps, each once what it acts on shows (the app's state reaches the screen through the looper). */
    private static void perform(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            // Only IllegalStateException, which tap and type throw when nothing shows the text or
            // field, is retried; other exceptions propagate at once. Each retry waits 25 ms, so
            // after 400 retries, about 10 seconds, the last failure is rethrown.
            for (int i = 0; ; i++) {
                try {
                    AppLauncher.perform(activity, step);
                    break;
                } catch (IllegalStateException e) {
                    if (i == 400) {
                        throw e;
                    }
                    AppLauncher.perform(activity, "wait 25");
                }
            }
            // Idles as Session.run does, so the step's effects are composed before the next step
            // looks for its target.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theBootBroadcastTheWorksAndANewNetworkReachTheApp() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Captured only after setup, so the assertions see what the steps printed; the finally
            // block restores the console even when a step throws.
            System.setOut(new PrintStream(printed, true));
            // Zeroed so the final check shows that the steps changed it.
            HttpClientSingleton.routingChanges.setValue(0L);
            for (String step : new String[] {"broadcast android.intent.action.BOOT_COMPLETED", "work", "network off",
                    "network on"}) {
                AppLauncher.perform(activity, step);
            }
        } finally {
            System.setOut(console);
        }
        // The start's three periodic works and the boot's sync, unless that one has already run.
        for (String work : new String[] {"SyncWorker", "HealthCheckWorker", "BackupWorker"}) {
            // The whole captured output is the failure message, so a missing line shows what
            // runWorks printed instead.
            assertTrue(printed.toString(), printed.toString().contains("work " + work + ": SUCCESS"));
        }
        assertNotEquals(0L, (long) HttpClientSingleton.routingChanges.getValue());
    }

    @Test
    public void aGuideChannelsLongTapMakesItAFavourite() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The UI mode becomes television before logging in.
        AppLauncher.perform(activity, "tv");
        perform(activity, LOG_IN);
        perform(activity, "tap Guide", "long tap 1 World News 24");
        // The guide's view model stores the favourite off the main thread; leaving the guide ends its work.
        for (int i = 0, stored = 0; i < 400 && stored == 0; i++) {
            AppLauncher.perform(activity, "wait 25");
            try (Cursor cursor = AppDatabase.instance.getOpenHelper().getReadableDatabase()
                    .query("SELECT count(*) FROM favorites")) {
                // If no row appears within 400 polls, the loop ends without failing and the Remove
                // tap below fails after its retries.
                stored = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }
        perform(activity, "back", "tap Favorites");
        // The TV side nav's Favorites lists the channel, with its remove button.
        perform(activity, "tap Remove World News 24");
    }

    @Test
    public void theUpdateIsDownloadedFromTheServerAndItsInstallerStarts() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        perform(activity, LOG_IN);
        // Installs are allowed before Update is tapped.
        perform(activity, "allow installs", "tap Settings", "tap Check for updates", "tap Update");
        Intent installer = null;
        for (int i = 0; i < 400 && installer == null; i++) {
            AppLauncher.perform(activity, "wait 25");
            installer = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(server.requests.contains("GET /updates.example/app-updates/main/app-release.apk"));
    }
}
