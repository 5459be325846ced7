/*
 * Launches MainActivity, takes the Compose host from the content frame and drives the first
 * screens with tap and type, polling describe() until the expected text shows. A StandInServer is
 * started before each test and stopped after it, and its url() is what the login form is given.
 * Results the screen cannot show are read back from the application's container: the Room database
 * by raw SQL, and profiles through the repository inside runBlocking.
 */
package com.lanrolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.ViewGroup;

import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;
import unnamed.AppContainer;
import unnamed.ComposeHostView;

/**
 * The first screens through MainActivity against the stand-in Xtream server: the profiles screen first, a profile
 * added through the login with the server's account and synced before its home route opens, the server's refusal of
 * a wrong password, the missing server URL, and the choice of a second profile, which becomes the last used.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProfilesLoginTest {
    @Rule
    public final AppProcess process = new AppProcess();

    private StandInServer server;
    private ComposeHostView host;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private ComposeHostView launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The host is the first child of the activity's content frame, and the cast fails if
        // anything else is placed there.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return host;
    }

    /** Idles the main looper until the screen shows text (network and database work run off it). */
    private void waitFor(String text) throws InterruptedException {
        // At most 400 rounds of idling plus a 25 ms sleep, about 10 s, give the background network
        // and database work time to finish; on failure the final assertion prints the whole
        // screen.
        for (int i = 0; i < 400 && !host.describe().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(host.describe(), host.describe().contains(text));
    }

    private void logIn(String serverUrl, String username, String password) throws InterruptedException {
        assertTrue(host.tap("Add profile"));
        waitFor("Log in");
        host.type("Server URL", serverUrl);
        host.type("Username", username);
        host.type("Password", password);
        // Idling lets the typed text reach the form's state before the tap reads it.
        ShadowLooper.idleMainLooper();
        assertTrue(host.tap("Log in"));
    }

    private static AppContainer container() {
        return ((IPTVApplication) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
    }

    @Test
    public void opensOnTheProfilesScreen() throws Exception {
        launch();
        waitFor("Profiles");
        assertTrue(host.describe().contains("Add profile"));
    }

    @Test
    public void addsTheServersAccountSyncsItAndOpensItsHome() throws Exception {
        launch();
        logIn(server.url(), "alice", "secret");
        waitFor("Lanrolix IPTV");
        // The count assumes the added account is stored as profile 1, and a positive number shows
        // that live streams were synced into the database before the home opened.
        try (Cursor rows = container().getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM streams WHERE profileId = 1 AND type = 'LIVE'")) {
            rows.moveToFirst();
            assertTrue(rows.getInt(0) > 0);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        launch();
        logIn(server.url(), "alice", "wrong");
        waitFor("Login rejected by server \u2014 check username/password.");
    }

    @Test
    public void anEmptyServerUrlIsRefused() throws Exception {
        launch();
        logIn("", "alice", "secret");
        // The empty URL is refused with a message of its own, and the test waits for that message.
        waitFor("Server URL is required.");
    }

    private static Profile storedProfile(long id) throws InterruptedException {
        // runBlocking returns Object to Java, so the repository's result is cast to Profile.
        return (Profile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container().getProfileRepository().getProfileById(id, continuation));
    }

    @Test
    public void aSecondProfileCanBeChosenAndBecomesTheLastUsed() throws Exception {
        launch();
        for (String name : new String[] {"Living room", "Bedroom"}) {
            // An id of 0 lets the upsert assign ids 1 and 2 in order, and every profile starts
            // with lastUsed 1 so the test can see the choice change it; the name also serves as
            // the username.
            Profile profile = new Profile(0L, name, ProfileType.XTREAM, server.url(), name, "secret", "", false, 0,
                    1L, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> container().getProfileRepository().upsertProfile(profile, continuation));
        }
        waitFor("Bedroom");
        assertTrue(host.tap("Bedroom"));
        waitFor("Lanrolix IPTV");
        // The lastUsed write runs off the main thread, so this polls for up to 200 × 25 ms = 5 s
        // until profile 2's value moves away from 1.
        for (int i = 0; i < 200 && storedProfile(2L).getLastUsed() == 1L; i++) {
            Thread.sleep(25);
        }
        assertTrue(storedProfile(2L).getLastUsed() > 1L);
        // Only the chosen profile is touched; profile 1 keeps its starting value.
        assertEquals(1L, storedProfile(1L).getLastUsed());
    }
}
