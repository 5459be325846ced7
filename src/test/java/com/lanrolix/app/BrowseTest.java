package com.lanrolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.start.AppLauncher;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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
import unnamed.AppContainer;
import unnamed.AppScope;
import unnamed.ComposeHostView;
import unnamed.HttpClientSingleton;
import unnamed.KeyLookup;
import unnamed.MultiViewViewModel;
import unnamed.ObjUtils;
import unnamed.ParentalControls;
import unnamed.PlaybackSyncState;
import unnamed.PlayerManager;
import unnamed.PlayerViewModel;
import unnamed.RemoteReference;
import unnamed.SessionContext;
import unnamed.WeatherSink;

/**
 * Browsing through MainActivity against the stand-in servers, each route opened through the app's navigator as the
 * home menu opens it: the movies with a category picked, a movie's detail (TMDB's trailer and similar titles, the
 * favourite), a series' seasons and episodes (the watched mark, an episode played, the series recommended after its
 * last one opened), and on a TV the movies'
 * dashboard with its watchlist toggle and a live channel played, a playing movie's pause and play keys, and the
 * favourites; a live channel's row with what
 * its guide airs now, and on a TV focus entering the live list at the channel watched last; the channels watched in
 * the playlist tools, the channel playing reported as the profile's current stream, the images' loads.
 */
@RunWith(RobolectricTestRunner.class)
public final class BrowseTest {
    @Rule
    public final AppProcess process = new AppProcess();

    private StandInServer server;
    private ActivityController<MainActivity> activity;
    private ComposeHostView host;
    private WeatherSink navigator;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        Profile profile = new Profile(0L, "Home", ProfileType.XTREAM, server.url(), "alice", "secret", "", false, 0, 1L,
                null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container().getProfileRepository().upsertProfile(profile, continuation));
        navigator = AppLauncher.navigator(host);
    }

    @After
    public void stop() {
        // The screens' view models end with the activity, and their work with them, before the process does.
        activity.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    private static AppContainer container() {
        return ((IPTVApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    private void open(String route) {
        navigator.navigate(route);
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the screen shows text (or no longer does); network and database work run off it. */
    private void waitFor(String text, boolean shown) throws InterruptedException {
        waitUntil(() -> host.describe().contains(text) == shown);
        assertEquals(host.describe(), shown, host.describe().contains(text));
    }

    /** Makes the device a TV (UI mode television): the screens composed after it take the TV layout. */
    private static void onATv() {
        shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    }

    /** Lets the main looper run until the condition holds, checking it up to 600 times, 25 ms apart. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private void tap(String text) throws InterruptedException {
        waitFor(text, true);
        assertTrue(host.tap(text));
        ShadowLooper.idleMainLooper();
    }

    private static int count(String sql) {
        try (Cursor rows = container().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    private void assertRoute(String route) {
        assertEquals(route, navigator.getCurrentBackStackEntry().route);
    }

    @Test
    public void aMovieOfAPickedCategoryShowsItsDetailBecomesAFavouriteAndPlays() throws Exception {
        open("content/1/MOVIES");
        waitFor("Night Harbor", true);
        tap("All categories");
        tap("Action");
        waitFor("Night Harbor", false);
        tap("The Long Road");
        waitFor("A courier crosses a continent with one parcel and no map.", true);
        waitFor("Trailer", true);
        waitFor("Iron Coast", true);
        tap("Add to favorites");
        waitFor("Remove from favorites", true);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 1 AND streamItemId = '301'"));
        tap("Play");
        assertRoute("player/1");
    }

    @Test
    public void aSeriesShowsItsSeasonsMarksAnEpisodeWatchedAndPlaysOne() throws Exception {
        open("content/1/SERIES");
        tap("Office Hours");
        waitFor("Cast: Sam Reed, Ana Torres, Jo Park, Ivo Marek", true);
        assertTrue(host.describe(), host.describe().contains("Comedy\nFive coworkers and one broken printer.\n"));
        tap("2");
        tap("Mark watched");
        waitFor("Mark unwatched", true);
        assertEquals(1, count("SELECT COUNT(*) FROM watched_episodes WHERE profileId = 1 AND streamItemId = '4021'"));
        tap("Mark unwatched");
        waitFor("Mark unwatched", false);
        assertEquals(0, count("SELECT COUNT(*) FROM watched_episodes"));
        tap("2. Overtime");
        assertRoute("player/1");
    }

    @Test
    public void onATvTheMoviesDashboardKeepsTheWatchlistAndALiveChannelPlays() throws Exception {
        // A screen composed from now on finds the TV mode, and lays itself out for it.
        onATv();
        open("content/1/MOVIES");
        waitFor("Trending", true);
        tap("Add to watchlist");
        waitFor("On watchlist", true);
        assertEquals(1, count("SELECT COUNT(*) FROM watchlist WHERE profileId = 1 AND streamItemId = '301'"));
        navigator.popBackStack();
        open("content/1/LIVE");
        waitFor("Live TV", true);
        tap("Sport One");
        assertRoute("player/1");
    }

    @Test
    public void onATvTheSeriesScreenListsTrendingShowsAndAShelfPerCategoryAndOpensAShow() throws Exception {
        onATv();
        open("content/1/SERIES");
        // TMDB's trending shows, best voted first, then each category's shelf of its shows.
        // (each poster loaded through the image loader)
        waitFor("  Trending\n(tap)\n  [image Star Drift] loaded 32x32\n  Star Drift\n"
                + "(tap)\n  [image Office Hours] loaded 32x32\n  Office Hours\n"
                + "(tap)\n  Comedy\n(tap)\n  [image Office Hours] loaded 32x32\n  Office Hours\n"
                + "(tap)\n  Science Fiction\n(tap)\n  [image Star Drift] loaded 32x32\n  Star Drift", true);
        tap("Office Hours");
        waitFor("1. Pilot", true);
    }

    @Test
    public void aLiveChannelsRowShowsWhatTheGuideAirsOnItNow() throws Exception {
        // The profile's guide, as its sync stores it, and the programme it airs now on Sport One.
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url(), "alice", "secret", "", false, 0, 1L,
                null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container().getEpgRepository()
                .downloadEpg(container().createProfileLoader(profile).buildXmltvUrl(), continuation));
        long time = System.currentTimeMillis();
        String title;
        try (Cursor rows = container().getDatabase().getOpenHelper().getReadableDatabase().query("SELECT title FROM "
                + "epg_programs WHERE channelId = 'sportone.de' AND startTimeMillis <= " + time
                + " AND endTimeMillis > " + time)) {
            assertTrue(rows.moveToFirst());
            title = rows.getString(0);
        }
        open("content/1/LIVE");
        waitFor("  Sport One\n  " + title + "\n", true);
    }

    @Test
    public void onATvFocusEnteringTheLiveListGoesToTheChannelWatchedLast() throws Exception {
        onATv();
        // Sport One played last, as the player stores a live channel (no position).
        container().getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO watch_progress VALUES "
                + "(1, '201', 'Sport One', NULL, 'LIVE', '', 0, 0, 1)");
        open("content/1/LIVE");
        waitFor("Sport One", true);
        // The D-pad moves down through the top bar; the first row it reaches hands focus on.
        String firstRow = "> (tap)\n  [image http://logos.example/citynews.png]";
        String currentRow = "> (tap)\n  [image http://logos.example/sportone.png]";
        for (int i = 0; i < 5 && !host.describe().contains("> (tap)\n  [image http://logos."); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(host.describe(), host.describe().contains(currentRow));
        // Once there, the first row is reached as any other.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(host.describe(), host.describe().contains(firstRow));
    }

    @Test
    public void onATvAPlayedChannelZapsDownWithItsKeyAndOkOpensTheChannelList() throws Exception {
        onATv();
        open("content/1/LIVE");
        tap("World News 24");
        // The channel's info with its guide line, from the stream that plays.
        waitFor("Up next", true);
        waitForChannelList();
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        waitFor("citynews.png", true);
        waitFor("World News 24", false);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("World News 24", true);
    }

    @Test
    public void theChannelsWatchedFillThePlaylistToolsMostUsedAndItsSuggestions() throws Exception {
        onATv();
        open("content/1/LIVE");
        tap("World News 24");
        waitFor("Up next", true);
        waitForChannelList();
        // Each zap records the time the outgoing channel was watched: World News 24 twice, City News once.
        int[] zaps = {KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_DOWN};
        for (int key : zaps) {
            press(key);
            play(500);
        }
        open("playlist_tools/1");
        waitFor("Favorite suggestions\nWorld News 24\n", true);
        waitFor("Most used\nWorld News 24\nCity News\n", true);
    }

    @Test
    public void aPlayingChannelIsReportedAsTheProfilesCurrentStreamOnEachTick() throws Exception {
        RemoteReference.written.clear();
        open("content/1/LIVE");
        tap("World News 24");
        // Whatever the guide has on air now, at any hour (the stand-in server moves its guide to today).
        waitFor("Now: ", true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        for (int i = 0; i < 200 && !RemoteReference.written.containsKey("1/current_stream"); i++) {
            play(10);
        }
        assertEquals("101", ((PlaybackSyncState) RemoteReference.written.get("1/current_stream")).streamItemId);
    }

    @Test
    public void onATvTheDashboardsImagesLoadThroughTheAppsImageLoaderAndAnUnknownOneFails() throws Exception {
        onATv();
        // A movie begun, stored with a poster URL the server does not know.
        container().getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO watch_progress VALUES "
                + "(1, '301', 'The Long Road', 'http://posters.example/gone.jpg', 'MOVIES', '', 60000, 5400000, 1)");
        open("content/1/MOVIES");
        waitFor("  [image Night Harbor] loaded 32x32\n", true);
        waitFor("  [image The Long Road] failed\n", true);
    }

    @Test
    public void onATvTheTracksDialogListsTheStreamsAudioTrack() throws Exception {
        onATv();
        open("content/1/LIVE");
        tap("World News 24");
        waitFor("Up next", true);
        play(500);
        press(KeyEvent.KEYCODE_DPAD_UP);
        tap("Filled.Audiotrack");
        // The stand-in server's stream is uncompressed audio alone.
        waitFor("Audio", true);
        waitFor("RAW", true);
    }

    /** The PIN 1234 set, the parental controls on and the live category News (1) locked, as the settings store them. */
    private static void lockNews() throws Exception {
        IPTVApplication app = (IPTVApplication) RuntimeEnvironment.getApplication();
        new ParentalControls(app).getPrefs().edit().putString("parental_pin", "1234").commit();
        Function2<Object, Object, Object> enable = (preferences, continuation) -> {
            ((KeyLookup) preferences).set(container().getSettingsRepository().getParentalControlsEnabledKey(), true);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ObjUtils.withContext(AppScope.of(app), enable, continuation));
        container().getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO locked_categories (profileId, categoryId, type) VALUES (1, '1', 'LIVE')");
    }

    /** The PIN dialog shown refuses a wrong PIN, then takes the right one. */
    private void givePin() throws InterruptedException {
        waitFor("[field Enter PIN to continue]", true);
        assertTrue(host.type("Enter PIN to continue", "0000"));
        tap("OK");
        waitFor("Incorrect PIN", true);
        assertTrue(host.type("Enter PIN to continue", "1234"));
        tap("OK");
    }

    @Test
    public void aChannelOfALockedCategoryPlaysOnceThePlayersPinDialogIsGivenThePin() throws Exception {
        lockNews();
        open("content/1/LIVE");
        tap("World News 24");
        givePin();
        // The stream starts, with the channel's programme now.
        waitFor("Now: ", true);
        assertFalse(host.describe().contains("Enter PIN"));
    }

    @Test
    public void aPlayingChannelCastsToTheChosenRouteWhichLoadsItsStreamUntilCastingStops() throws Exception {
        onATv();
        open("content/1/LIVE");
        tap("World News 24");
        waitFor("Up next", true);
        press(KeyEvent.KEYCODE_DPAD_UP);
        tap("Cast");
        tap("Stand-in TV");
        waitFor("Casting to Stand-in TV", true);
        assertEquals(server.url() + "/live/alice/secret/101.ts",
                SessionContext.getInstance(RuntimeEnvironment.getApplication()).device().loadedUrl);
        tap("Casting to Stand-in TV");
        tap("Stop casting");
        waitFor("Casting to", false);
    }

    @Test
    public void aSeriesRecommendedAfterTheLastEpisodeOpensItsDetail() throws Exception {
        open("content/1/SERIES");
        tap("Star Drift");
        // (the player's controls as a TV shows them)
        onATv();
        tap("2. Drift");
        press(KeyEvent.KEYCODE_DPAD_UP);
        // Fast forward to the last episode's end, once it has loaded: with auto play on, the recommended series show.
        for (int i = 0; i < 300 && !host.describe().contains(" / 1320000"); i++) {
            play(10);
        }
        for (int i = 0; i < 15; i++) {
            tap("Filled.FastForward");
        }
        for (int i = 0; i < 300 && !host.describe().contains("Office Hours"); i++) {
            play(10);
        }
        tap("Office Hours");
        assertRoute("series/1/401");
        waitFor("1. Pilot", true);
    }

    @Test
    public void aMoviesProgressIsSavedAsItPlaysAndItResumesThere() throws Exception {
        onATv();
        open("content/1/MOVIES");
        tap("The Long Road");
        waitFor("A courier crosses a continent with one parcel and no map.", true);
        tap("Play");
        assertRoute("player/1");
        // The movie plays for eleven seconds of the app's time: the player saves where it is every ten.
        play(11000);
        assertTrue(host.dispatchBack());
        String saved = "SELECT COUNT(*) FROM watch_progress WHERE streamItemId = '301' AND positionMillis > 1000";
        for (int i = 0; i < 200 && count(saved) == 0; i++) {
            play(10);
        }
        assertEquals(1, count(saved));

        tap("Play");
        press(KeyEvent.KEYCODE_DPAD_UP);
        // The new player starts where the first one was saved, once its stream has loaded.
        Pattern resumed = Pattern.compile("\\[slider] [1-9]\\d{3,} / ");
        for (int i = 0; i < 200 && !resumed.matcher(host.describe()).find(); i++) {
            play(10);
        }
        assertTrue(host.describe(), resumed.matcher(host.describe()).find());
    }

    @Test
    public void onATvAPlayingMoviesPauseKeyKeepsItPausedAndItsPlayKeyKeepsItPlaying() throws Exception {
        onATv();
        open("content/1/MOVIES");
        tap("The Long Road");
        tap("Play");
        PlayerViewModel movie = new ViewModelProvider(navigator.getCurrentBackStackEntry())
                .get("player_1_301", PlayerViewModel.class);
        waitUntil(() -> movie.getPlayer().getValue() != null && movie.getPlayer().getValue().getPlayWhenReady());
        // Each key does what it names however often it is pressed; only the play/pause key toggles.
        press(KeyEvent.KEYCODE_MEDIA_PAUSE);
        press(KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(movie.getPlayer().getValue().getPlayWhenReady());
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(movie.getPlayer().getValue().getPlayWhenReady());
    }

    @Test
    public void theHomeMenusMultiViewShowsAChannelInEachPickedSlotAndMovesTheSound() throws Exception {
        onATv();
        open("home/1");
        tap("Multi-view");
        assertRoute("multiview/1");
        tap("1: Add channel");
        tap("World News 24");
        tap("2: Add channel");
        tap("Sport One");
        waitFor("1: World News 24 (sound)", true);
        tap("2: Sport One");
        waitFor("1: World News 24\n", true);
        waitFor("2: Sport One (sound)", true);
    }

    @Test
    public void twoMultiViewSlotsEachPlayTheirChannelAndOnlyTheSoundSlotIsHeard() throws Exception {
        open("multiview/1");
        tap("1: Add channel");
        tap("World News 24");
        tap("2: Add channel");
        tap("Sport One");
        // The players read their streams while the app's clock moves on.
        play(2000);
        waitFor("1: World News 24 (sound)\n  playing", true);
        waitFor("2: Sport One\n  playing", true);
        PlayerManager[] players = new ViewModelProvider(navigator.getCurrentBackStackEntry())
                .get("multiview_1", MultiViewViewModel.class).getPlayers();
        assertEquals(1f, players[0].player.getVolume(), 0f);
        assertEquals(0f, players[1].player.getVolume(), 0f);
    }

    @Test
    public void aMultiViewSlotTakesAChannelOfALockedCategoryOnlyWithThePin() throws Exception {
        lockNews();
        open("multiview/1");
        tap("1: Add channel");
        tap("World News 24");
        // The slot waits for the PIN.
        waitFor("[field Enter PIN to continue]", true);
        assertTrue(host.describe().contains("1: Add channel"));
        givePin();
        waitFor("1: World News 24 (sound)", true);
        assertFalse(host.describe().contains("Enter PIN"));
    }

    /**
     * Waits for the player's channel list of World News 24's category, by name (LiveExtrasCoroutine). A zap before it
     * is in loads the list in the server's order, where World News 24 comes first: channel down would stay on it.
     */
    private void waitForChannelList() throws InterruptedException {
        PlayerViewModel player = new ViewModelProvider(navigator.getCurrentBackStackEntry())
                .get("player_1_101", PlayerViewModel.class);
        waitUntil(() -> !player.getChannels().getValue().isEmpty());
        assertEquals("City News", player.getChannels().getValue().get(0).getName());
    }

    /** Lets the app's clock move on with real time, in steps, while the player reads its stream. */
    private static void play(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    private void press(int code) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            host.dispatchKeyEvent(new KeyEvent(action, code));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theFavouritesListTheProfilesStreamsAndLoseARemovedOne() throws Exception {
        container().getDatabase().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO favorites (streamItemId,"
                + " profileId, name, logoUrl, type, playUrl) VALUES ('301', 1, 'The Long Road', NULL, 'MOVIES', 'x'),"
                + " ('101', 1, 'World News 24', NULL, 'LIVE', 'y'), ('201', 2, 'Sport One', NULL, 'LIVE', 'z')");
        open("favorites/1");
        waitFor("World News 24", true);
        assertFalse(host.describe().contains("Sport One"));
        tap("Remove The Long Road");
        waitFor("The Long Road", false);
        tap("World News 24");
        assertRoute("player/1");
    }
}
