package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.MainActivity;
import com.lanrolix.app.start.AppLauncher;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The TV guide through MainActivity on a TV, after the stand-in server's account is added: its grid, a programme's
 * info and play (the player route with its stream), the catch-up guide's ended programme, a locked category's PIN and
 * the guide's refresh.
 */
@RunWith(RobolectricTestRunner.class)
public final class GuideTest {
    private static final String[] NEWS = {"Morning Report", "Markets Today", "World at Noon", "Global Desk",
        "Evening Bulletin", "Night Review"};
    private static final String[] SPORT = {"Football Focus", "Tennis Classics", "Motor Weekly", "Match of the Day",
        "Highlights", "Replay Hour"};

    @Rule
    public final AppProcess process = new AppProcess();

    private StandInServer server;
    private ActivityController<MainActivity> activity;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stop() throws InterruptedException {
        // The guide's view model ends with the activity, and its work with it, before the process does.
        activity.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !host.describe().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(host.describe(), host.describe().contains(text));
    }

    private void waitForRoute(String route) throws Exception {
        for (int i = 0; i < 400 && !route.equals(AppLauncher.navigator(host).getCurrentBackStackEntry().route); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(route, AppLauncher.navigator(host).getCurrentBackStackEntry().route);
    }

    /** Taps the text once it shows (the view model's state reaches the screen through the main looper). */
    private void tap(String text) throws InterruptedException {
        boolean tapped = host.tap(text);
        for (int i = 0; i < 400 && !tapped; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            tapped = host.tap(text);
        }
        assertTrue(host.describe(), tapped);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits for what a user waits for before picking a category: the guide's load ended. The first rows show before
     * the load has read the stored lists and auto-selected (with no "Loading…" between), so it waits for the playlist
     * sync that follows, due after the login, to show "Syncing…" (a while at most: it may have come and gone between
     * two looks), then for neither to show.
     */
    private void waitForLoad() throws InterruptedException {
        for (int i = 0; i < 400 && !host.describe().contains("Syncing…"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int i = 0; i < 400 && host.describe().matches("(?s).*(Loading|Syncing)….*"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(host.describe(), host.describe().matches("(?s).*(Loading|Syncing)….*"));
    }

    /** The app on a TV with the server's account added, its menu's entry (Guide or Catch-up) opened. */
    private void open(String entry) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        tap("Add profile");
        waitFor("Log in");
        host.type("Server URL", server.url());
        host.type("Username", "alice");
        host.type("Password", "secret");
        tap("Log in");
        waitFor("Catch-up");
        tap(entry);
        waitFor("[row]");
    }

    /** The programme of the channel's four-hour blocks that plays now (the guide is moved to today, UTC). */
    private static String now(String[] shows) {
        return shows[ZonedDateTime.now(ZoneOffset.UTC).getHour() / 4];
    }

    /** The stream the player route reads: the PlayerArgs in the state the app's root shares with its routes. */
    private PlayerArgs playerArgs() throws ReflectiveOperationException {
        Field composition = ComposeHostView.class.getDeclaredField("composition");
        composition.setAccessible(true);
        Object impl = composition.get(host);
        Field slotTable = impl.getClass().getDeclaredField("slotTable");
        slotTable.setAccessible(true);
        return playerArgs(((CompositionData) slotTable.get(impl)).getCompositionGroups());
    }

    private static PlayerArgs playerArgs(Iterable<CompositionGroup> groups) throws ReflectiveOperationException {
        for (CompositionGroup group : groups) {
            for (Object value : group.getData()) {
                if (value != null && value.getClass().getSimpleName().equals("SharedStates")) {
                    Field profile = value.getClass().getDeclaredField("profile");
                    profile.setAccessible(true);
                    return (PlayerArgs) ((State) profile.get(value)).getValue();
                }
            }
            PlayerArgs inner = playerArgs(group.getCompositionGroups());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Writes a setting of the app's settings store. */
    private static void setting(MapKey key, Object value) throws InterruptedException {
        IPTVApplication app = (IPTVApplication) RuntimeEnvironment.getApplication();
        Function2<Object, Object, Object> edit = (preferences, continuation) -> {
            ((KeyLookup) preferences).set(key, value);
            return Unit.INSTANCE;
        };
        SuspendCalls.await(c -> ObjUtils.withContext(AppScope.of(app), edit, c));
    }

    @Test
    public void theGuideShowsTheChannelsProgrammesAndPlaysOne() throws Exception {
        open("Guide");
        waitFor(now(NEWS));
        // The first category's channels, each with its programmes of the window; the one on now is marked.
        String screen = host.describe();
        assertTrue(screen, screen.startsWith("Guide\n[button] (tap)\n  News\n"));
        assertTrue(screen, screen.contains("1 World News 24\n"));
        assertTrue(screen, screen.contains("2 City News\n"));
        assertTrue(screen, screen.matches("(?s).*\n    " + now(NEWS) + "\n    [^\n]* · now\n.*"));
        assertFalse(screen, screen.contains("Sport One"));

        waitForLoad();
        tap("News");
        tap("Sports");
        waitFor(now(SPORT));
        assertFalse(host.describe(), host.describe().contains("World News 24"));

        // A programme's info, and playing it: the player route opens on the channel, back returns to the guide.
        String programme = now(SPORT);
        tap(programme);
        waitFor(programme + " on Sport One");
        tap("Play");
        waitForRoute("player/1");
        PlayerArgs args = playerArgs();
        assertEquals("201", args.getId());
        assertEquals("Sport One", args.getName());
        // The channel of the list the guide's sync left, in the server's form (a stored list's load makes it .ts).
        assertEquals(server.url() + "/live/alice/secret/201.m3u8", args.getPlayUrl());
        assertTrue(host.dispatchBack());
        waitFor("1 Sport One");
    }

    @Test
    public void aProgrammesInfoShowsItsTvMazeShowAndCastWhereTheSettingAllows() throws Exception {
        open("Guide");
        waitFor(now(NEWS));
        // The dialog offers the channel's programmes once the channel is the selected one; a tap on the channel that
        // the guide's reload has already selected plays it and clears the selection, so the next tap selects it.
        for (int i = 0; i < 3 && !host.describe().contains("Programmes"); i++) {
            if (host.describe().contains("[dialog]")) {
                tap("Close");
            }
            tap("1 World News 24");
            tap(now(NEWS));
            for (int j = 0; j < 80 && !host.describe().contains("Programmes"); j++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
        }
        tap("Programmes");
        waitFor("Night Review");
        tap("Night Review");
        waitFor("Cast: Lena Voss");
        String screen = host.describe();
        assertTrue(screen, screen.contains("Current Affairs\n") && screen.contains("6.4/10\n"));
        assertTrue(screen, screen.contains("The day's stories, looked at again."));

        IPTVApplication app = (IPTVApplication) RuntimeEnvironment.getApplication();
        setting(app.getContainer().getSettingsRepository().getProgramInfoTvmazeEnabledKey(), false);
        waitFor("Night Review on World News 24");
        assertFalse(host.describe(), host.describe().contains("Lena Voss") || host.describe().contains("6.4/10"));
    }

    @Test
    public void theCatchupGuidePlaysAnEndedProgrammeFromTheArchive() throws Exception {
        open("Catch-up");
        // Only the channel with an archive, in its category.
        waitFor(now(SPORT));
        assertFalse(host.describe(), host.describe().contains("World News 24"));

        tap(now(SPORT));
        tap("Programmes");
        waitFor("Late Replay");
        tap("Late Replay");
        waitFor("Late Replay on Sport One");
        tap("Play");
        waitForRoute("player/1");
        PlayerArgs args = playerArgs();
        assertEquals("Sport One · Late Replay", args.getName());
        assertEquals(server.url() + "/timeshift/alice/secret/240/" + LocalDate.now(ZoneOffset.UTC).minusDays(1)
                + ":20-00/201.ts", args.getPlayUrl());
    }

    @Test
    public void aLockedCategoryShowsOnceItsPinIsGiven() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new ParentalControls(context).getPrefs().edit().putString("parental_pin", "1234").commit();
        setting(((IPTVApplication) context).getContainer().getSettingsRepository().getParentalControlsEnabledKey(), true);
        open("Guide");
        ((IPTVApplication) context).getContainer().getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO locked_categories (profileId, categoryId, type) VALUES (1, '1', 'LIVE')");
        waitFor("Enter PIN to continue");
        assertFalse(host.describe(), host.describe().contains("World News 24"));

        waitForLoad();
        tap("News");
        tap("Sports");
        waitFor("1 Sport One");
        tap("Sports");
        tap("News");
        waitFor("[field PIN]");
        host.type("PIN", "0000");
        tap("OK");
        waitFor("Incorrect PIN");
        assertFalse(host.describe(), host.describe().contains("World News 24"));
        host.type("PIN", "1234");
        tap("OK");
        waitFor("1 World News 24");
        assertFalse(host.describe(), host.describe().contains("[field PIN]"));
    }

    @Test
    public void refreshingSyncsTheChannelsAndTheGuideWhenDue() throws Exception {
        open("Guide");
        waitFor("2 City News");
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The guide was refreshed at the login: a day later it is due again.
        IPTVApplication app = (IPTVApplication) RuntimeEnvironment.getApplication();
        setting(app.getContainer().getSettingsRepository().getLastEpgRefreshTimeKey(), System.currentTimeMillis() - 25 * 3_600_000L);
        int before = server.requests.size();
        tap("Refresh");
        for (int i = 0; i < 400 && !server.requests.subList(before, server.requests.size()).contains("GET /xmltv.php"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(server.requests.subList(before, server.requests.size()).contains("GET /player_api.php"));
        assertTrue(server.requests.subList(before, server.requests.size()).contains("GET /xmltv.php"));
    }
}
