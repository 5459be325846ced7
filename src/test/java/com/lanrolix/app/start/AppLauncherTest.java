package com.lanrolix.app.start;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.MainActivity;
import com.lanrolix.app.ProviderInstallingRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;
import unnamed.HttpClientSingleton;

/** The start's steps for the jobs the system starts reach the app's receiver, its works and its network callback. */
@RunWith(ProviderInstallingRunner.class)
public final class AppLauncherTest {
    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void theBootBroadcastTheWorksAndANewNetworkReachTheApp() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.setOut(new PrintStream(printed, true));
            HttpClientSingleton.routingChanges.setValue(0L);
            for (String step : new String[] {"broadcast android.intent.action.BOOT_COMPLETED", "work", "network off",
                    "network on"}) {
                AppLauncher.perform(activity, step);
            }
        } finally {
            System.setOut(console);
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
            server.stop();
        }
        // The start's three periodic works and the boot's sync, unless that one has already run.
        for (String work : new String[] {"SyncWorker", "HealthCheckWorker", "BackupWorker"}) {
            assertTrue(printed.toString(), printed.toString().contains("work " + work + ": SUCCESS"));
        }
        assertNotEquals(0L, (long) HttpClientSingleton.routingChanges.getValue());
    }
}
