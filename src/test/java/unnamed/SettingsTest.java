/*
 * Drives the whole app under Robolectric against a local StandInServer. Each test starts
 * MainActivity, logs in with the server's URL and one account, and opens settings by tapping the
 * text the Compose host describes. It then asserts on that rendered text and on what the app's
 * container has stored. The server is started per test and its URL published through a system
 * property before the activity exists, and @After clears it. Every step polls the main looper
 * until the next screen's text shows, because the app's work finishes both on and off that thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.KeyEvent;
import android.view.ViewGroup;


import com.lanrolix.app.AppProcess;
import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.MainActivity;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Settings and the screens it opens, through the running app after the stand-in server's account is added: its rows
 * storing their keys (and the app following them), sync now, the guide sources, the parental PIN and locked
 * categories, the key remap, the playlist tools, the categories' management, the update check and the provider's edit.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    @Rule
    public final AppProcess process = new AppProcess();

    /**
     * Replaced in aFeedWithNoNewerVersionShowsNoDialog, so stop() stops whichever server is
     * current at the end of the test.
     */
    private StandInServer server;
    /**
     * Set by openSettings, and every helper reads it, so openSettings must run before any tap,
     * wait or back.
     */
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        // Port 0 asks for any free port, so the address is always read back through url() rather
        // than fixed.
        server = StandInServer.start(0);
        // Set before openSettings builds the activity, so the app's first requests already reach
        // this server.
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stop() {
        // Cleared before the stop, so no later test picks up the address of a server that is gone.
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    /** Idles the main looper until the condition holds (the app's work runs on it and off it). */
    private void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of a 25 ms sleep (about 10 s plus the looper's work); the loop ends
        // as soon as the condition holds.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            // Runs the main-thread tasks queued so far, and the sleep gives background threads
            // time before the next check.
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a timeout fails with the whole screen description
        // as its message.
        assertTrue(host.describe(), condition.getAsBoolean());
    }

    private void waitFor(String text) throws InterruptedException {
        // Matches any substring of the description, so text such as "Label\n  value" checks a
        // row's label and its shown value together.
        waitUntil(() -> host.describe().contains(text));
    }

    private void back(String then) throws InterruptedException {
        // Fails at once if nothing handled back, instead of waiting for a screen that will not
        // come.
        assertTrue(host.dispatchBack());
        waitFor(then);
    }

    private void tap(String text, String then) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local; it records that the tap
        // landed.
        boolean[] tapped = {false};
        // The tap is retried each round until the target exists and accepts it; after that the ||
        // short-circuits, so it is never tapped twice.
        waitUntil(() -> tapped[0] || (tapped[0] = host.tap(text)));
        waitFor(then);
    }

    /** Starts the app, adds the server's account and opens settings from its home. */
    private AppContainer openSettings() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the looper is idled so
        // the first composition exists before the view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The Compose host is the first child of the content frame; the cast fails if the activity
        // shows any other view there.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tap("Add profile", "Log in");
        host.type("Server URL", server.url());
        host.type("Username", "alice");
        host.type("Password", "secret");
        // The login is done once "Movies" shows, which marks the home screen.
        tap("Log in", "Movies");
        // "Check for updates" is a row of the first settings section, so its text marks that
        // settings opened.
        tap("Settings", "Check for updates");
        // Tests read back from this container what the screens stored.
        return ((IPTVApplication) RuntimeEnvironment.getApplication()).getContainerOrNull();
    }

    /**
     * Runs FlowKt.first on this thread until the flow's first value arrives; the cast to T is
     * unchecked.
     */
    private static <T> T first(Flow<?> flow) throws InterruptedException {
        return SuspendCalls.await(c -> FlowKt.first(flow, c));
    }

    /**
     * Runs a one-value query straight on the app's database and reads column 0 of the first row;
     * try-with-resources closes the cursor.
     */
    private static long count(AppContainer container, String sql) {
        try (Cursor cursor = container.getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            // A COUNT(*) always yields exactly one row, so moveToFirst is only skipped over for
            // queries that return nothing.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void rowsStoreTheirKeysAndTheAppFollowsThem() throws Exception {
        AppContainer container = openSettings();
        SettingsRepository settings = container.getSettingsRepository();
        tap("Player", "Low-end mode");
        // "(selected)" in a switch's description means it is on.
        tap("Low-end mode", "[switch] Low-end mode (tap) (selected)");
        tap("Live stream format", "Live stream format\n  HLS");
        // The proxy dialog opens with port 1080 already filled in.
        tap("SOCKS5 proxy", "[field Port] 1080");
        host.type("Host", "127.0.0.1");
        host.type("Port", "1090");
        waitFor("[field Port] 1090");
        tap("Save", "SOCKS5 proxy\n  127.0.0.1:1090");
        tap("Use SOCKS5 proxy", "[switch] Use SOCKS5 proxy (tap) (selected)");
        // Reading the config from the repository shows that each row stored its key, not just its
        // label.
        PlayerConfig config = first(settings.getPlayerConfig());
        assertTrue(config.lowLatency);
        assertEquals(StreamFormat.HLS, config.streamFormat);
        assertTrue(config.proxyEnabled);
        assertEquals("127.0.0.1:1090", config.proxyHost + ":" + config.proxyPort);

        tap("Appearance", "Customization");
        tap("Customization", "Channel list layout\n  DEFAULT");
        // Each tap moves the layout row to its next value, here from DEFAULT to COMPACT.
        tap("Channel list layout", "Channel list layout\n  COMPACT");
        assertEquals(DefaultMode.COMPACT, first(settings.displayMode));
        // Back lands on the General section, which "Sync now" marks.
        back("Sync now");

        tap("General", "Live TV only");
        tap("Live TV only", "[switch] Live TV only (tap) (selected)");
        back("TV");
        // With Live TV only on, home shows "TV" and no "Movies" tab, so the app follows the stored
        // key.
        assertFalse(host.describe(), host.describe().contains("Movies"));
    }

    @Test
    public void theEditedProviderIsSavedAndShownAfterASectionSwitch() throws Exception {
        AppContainer container = openSettings();
        // The dialog opens filled with the profile, its name being the login user.
        tap("Edit provider", "[field Name] alice");
        host.type("Name", "Living room");
        host.type("Password", "secret2");
        tap("Save", "Edit provider\n  Living room");
        tap("Player", "Low-end mode");
        // Switching sections and back rebuilds the row, so the name it shows must come from
        // storage.
        tap("General", "Edit provider\n  Living room");
        tap("Edit provider", "[field Password] secret2");
        // Id 1 is the profile openSettings added.
        Profile saved = SuspendCalls.await(c -> container.getWorkSession().getProfile(1L, c));
        assertEquals("Living room secret2", saved.getName() + " " + saved.getPassword());
        // An edit dismissed unsaved is dropped: the row and the dialog opened again show the profile as saved.
        host.type("Name", "Den");
        waitFor("[field Name] Den");
        back("Edit provider\n  Living room");
        tap("Edit provider", "[field Name] Living room");
    }

    @Test
    public void syncNowSyncsThePlaylistThenTheGuideAndGuideSourcesComeAndGo() throws Exception {
        AppContainer container = openSettings();
        // Sync now keeps settings open; its results are then read on the Playlists and TV guide
        // sections.
        tap("Sync now", "Check for updates");
        tap("Playlists", "Playlist sync");
        // The status row shows SUCCESS followed by a detail in brackets, so only the prefix is
        // matched.
        waitFor("Playlist sync\n  SUCCESS (");
        tap("TV guide", "EPG sources\n  0");
        waitFor("Update EPG\n  SUCCESS (");

        tap("EPG sources", "[field URL]");
        host.type("Name", "Extra");
        // The source is the server's XMLTV endpoint with the same account's credentials.
        host.type("URL", server.url() + "/xmltv.php?username=alice&password=secret");
        tap("Add", "EPG sources\n  1");
        waitFor("Extra " + server.url());
        // Polled, because the source's programmes are stored after its row is counted.
        waitUntil(() -> count(container, "SELECT COUNT(*) FROM epg_programs WHERE sourceId > 0") > 0);
        tap("Remove", "EPG sources\n  0");
        // Removing the source drops its programmes too, with no wait needed.
        assertEquals(0, count(container, "SELECT COUNT(*) FROM epg_programs WHERE sourceId > 0"));
    }

    @Test
    public void theParentalPinAndTheLockedCategoriesAreWhatTheGuideReads() throws Exception {
        AppContainer container = openSettings();
        tap("Parental control", "Parental PIN\n  Not set");
        tap("Parental controls", "[switch] Parental controls (tap) (selected)");
        tap("Parental PIN", "[field PIN]");
        host.type("PIN", "12");
        // A 2-digit PIN is refused and the dialog stays open, so the next type goes into the same
        // field.
        tap("Save", "The PIN must be 4 digits");
        host.type("PIN", "1234");
        tap("Save", "Parental PIN\n  Set");
        // The trailing newline makes sure News is listed without "(selected)", meaning not yet
        // locked.
        tap("Locked categories", "[switch] News (tap)\n");
        tap("News", "[switch] News (tap) (selected)");

        // Builds the guide's own reader over the same prefs, settings and database, so the
        // assertions check what the guide sees rather than the screen.
        PreferencesProvider guide = new PreferencesProvider(new ParentalControls(container.getApp()).getPrefs(),
                container.getSettingsRepository(), container.getDatabase(), 1L);
        assertEquals(new ParentalSettings(true, Collections.singleton("1")), first(guide.observeParentalSettings()));
        assertEquals("1234", guide.getPrefs().getString("parental_pin", null));
    }

    @Test
    public void keysAreRemappedAndThePlaylistToolsAndCategoriesWork() throws Exception {
        AppContainer container = openSettings();
        tap("Player", "Remap keys");
        tap("Remap keys", "Channel up\n  Not set");
        tap("Channel up", "Press a key for Channel up");
        // A plain KEYCODE_A press while the prompt shows becomes the binding, and the clear icon
        // then appears.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        waitFor("[image Clear binding]");
        // The stored map holds this one binding and nothing else.
        assertEquals(Collections.singletonMap(KeymapAction.CHANNEL_UP, KeyEvent.KEYCODE_A),
                first(container.getSettingsRepository().mappedPreferences));
        tap("Reset", "Channel up\n  Not set");
        back("Sync now");

        tap("Playlists", "Playlist tools");
        tap("Playlist tools", "Playlist tools");
        // The tools screen reports health A with a score of 100 for the server's 3 channels.
        waitFor("Health: A (100)\n3 channels");
        back("Manage categories");

        // Every category starts ticked as shown.
        tap("Manage categories", "[switch] Sports (tap) (selected)");
        tap("Sports", "[switch] Sports (tap)\n");
        // Unticking Sports puts its id "2" into the list the data source loads for profile 1's
        // live type.
        assertEquals(Collections.singletonList("2"), first(new StreamDataSource(container.getDatabase()).load(1L, ContentType.LIVE)));
        assertFalse(host.describe().contains("Move"));
        tap("Sports", "[switch] Sports (tap) (selected)");
        // Ticking it again leaves that list empty.
        assertEquals(Collections.emptyList(), first(new StreamDataSource(container.getDatabase()).load(1L, ContentType.LIVE)));
    }

    @Test
    public void theUpdateCheckOffersTheFeedsVersionAndDownloadsIt() throws Exception {
        openSettings();
        // The server's feed offers 1.1.0, which the dialog body names.
        tap("Check for updates", "Version 1.1.0 is available.");
        // tap returns false when no "Update" button exists, which fails here.
        assertTrue(host.tap("Update"));
        waitUntil(() -> !host.describe().contains("Update available"));
        // The download's start is reported by a toast, and ShadowToast keeps the latest one's
        // text.
        assertEquals("Downloading update…", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFeedWithNoNewerVersionShowsNoDialog() throws Exception {
        // The server's data with an empty update feed: no newer version is published.
        Path data = Files.createTempDirectory("data");
        // Links each file of the server's data into a temporary directory, so only the update feed
        // differs from the usual data.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(StandInServer.findDataDir(), "*.*")) {
            for (Path file : files) {
                Files.createSymbolicLink(data.resolve(file.getFileName().toString()), file);
            }
        }
        // An empty version-mobile.json under updates/ is the feed this server serves.
        Files.createFile(Files.createDirectory(data.resolve("updates")).resolve("version-mobile.json"));
        server.stop();
        // The new server gets a new port, so the property is set again; @After then stops this
        // server.
        server = StandInServer.start(0, data);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        openSettings();
        tap("Check for updates", "Check for updates");
        // The up-to-date answer comes only as a toast, so the toast's text is polled.
        waitUntil(() -> "You are up to date".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(host.describe(), host.describe().contains("Update available"));
    }
}
