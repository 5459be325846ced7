package com.lanrolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.view.ViewGroup;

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

import com.lanrolix.app.start.AppLauncher;

import server.StandInServer;
import unnamed.ComposeHostView;
import unnamed.HttpClientSingleton;

/**
 * The home route after the stand-in server's account is added, on a TV: its menu (the side nav) opening each route
 * and back returning home, the weather card for the stand-in's place, the global search over the synced streams, and
 * the rows of the profile's channels, movies and series.
 */
@RunWith(RobolectricTestRunner.class)
public final class HomeTest {
    @Rule
    public final AppProcess process = new AppProcess();

    private StandInServer server;
    private ActivityController<MainActivity> activity;
    private ComposeHostView host;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // The screens' view models end with the activity, and their work with them, before the process does.
        activity.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    /** Idles the main looper until the screen shows text (network and database work run off it). */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !host.describe().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(host.describe(), host.describe().contains(text));
    }

    /** The route the app's navigator is on. */
    private String route() throws ReflectiveOperationException {
        return AppLauncher.navigator(host).getCurrentBackStackEntry().route;
    }

    /** Starts the app on a TV and adds the server's account, whose home opens. */
    private void openHome() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.tap("Add profile"));
        waitFor("Log in");
        host.type("Server URL", server.url());
        host.type("Username", "alice");
        host.type("Password", "secret");
        ShadowLooper.idleMainLooper();
        assertTrue(host.tap("Log in"));
        waitFor("Catch-up");
    }

    @Test
    public void eachMenuEntryOpensItsRouteAndBackReturnsHome() throws Exception {
        openHome();
        String[][] entries = {{"Live TV", "content/1/LIVE"}, {"Movies", "content/1/MOVIES"}, {"Series", "content/1/SERIES"},
            {"Guide", "epg/1"}, {"Catch-up", "epg/1?filter=catchup"}, {"Favorites", "favorites/1"},
            {"Settings", "settings?profileId=1"}};
        for (String[] entry : entries) {
            assertTrue(host.tap(entry[0]));
            ShadowLooper.idleMainLooper();
            assertEquals(entry[1], route());
            assertTrue(host.dispatchBack());
            // The home's side nav (the guide shows "Catch-up" too).
            waitFor("[navigation]");
        }
    }

    @Test
    public void theWeatherCardShowsTheForecastOfTheCallersPlace() throws Exception {
        openHome();
        waitFor("Lisbon");
        String screen = host.describe();
        assertTrue(screen, screen.contains("[image Filled.WbCloudy]\n21°\nLisbon\nFeels like 20° · H: 23° L: 15°\n"
                + "Humidity 61% · Wind 13 km/h\n"));
        // The days after today, each with its condition's icon and its high and low.
        assertTrue(screen, screen.contains("[image Filled.Grain]\n19°/13°\n"));
        assertTrue(screen, screen.contains("[image Filled.WbSunny]\n24°/14°\n"));
        assertFalse(screen, screen.contains("23°/15°"));
    }

    @Test
    public void aSearchListsTheMatchingChannelsAndMoviesAndOpensOne() throws Exception {
        openHome();
        assertTrue(host.type("Search", "news"));
        waitFor("Search results");
        String screen = host.describe();
        assertTrue(screen, screen.contains("City News\n[button] (tap)\n  Evening News\n[button] (tap)\n  World News 24\n"));
        assertFalse(screen, screen.contains("Sport One"));

        assertTrue(host.tap("City News"));
        ShadowLooper.idleMainLooper();
        assertEquals("player/1", route());
        assertTrue(host.dispatchBack());
        waitFor("Search results");
        assertTrue(host.tap("Evening News"));
        ShadowLooper.idleMainLooper();
        assertEquals("movie/1/304", route());
        // The movie's detail, read by the route's id.
        waitFor("A newsroom's longest night before the polls close.\nCast: Mia Holm\n[button] (tap)\n  Play\n");
        assertTrue(host.dispatchBack());
        waitFor("Search results");

        // Nothing matches: the home stays as it is, with its menu.
        assertTrue(host.type("Search", "zebra"));
        waitFor("[field Search] zebra");
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(host.describe(), host.describe().contains("Search results"));
        assertTrue(host.describe(), host.describe().contains("Catch-up"));
    }

    @Test
    public void theTvHomesRowsListTheProfilesContentAndASeriesOpensItsDetail() throws Exception {
        openHome();
        waitFor("Series\n[button] (tap)\n  Office Hours\n[button] (tap)\n  Star Drift\n");
        String screen = host.describe();
        assertTrue(screen, screen.contains("  World News 24\n[button] (tap)\n  City News\n"));
        assertTrue(screen, screen.contains("Movies\n[button] (tap)\n  The Long Road\n"));
        assertTrue(host.tap("Office Hours"));
        waitFor("Five coworkers and one broken printer.");
        assertEquals("series/1/401", route());
    }
}
