package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.SuspendCalls.await;

import android.app.Application;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The rules the home's jobs rest on: the global search's query (every word the prefix of a word of the name, within
 * the profile, punctuation dropped, a blank query ending the search) and the weather icon of each condition.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HomeRulesTest {
    private StandInServer server;
    private AppDatabase database;

    /**
     * Each field is set only by the tests that need it, hence the null checks; the property is
     * cleared before the server stops.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        if (server != null) {
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
            server.stop();
        }
    }

    /**
     * Only id, profile, name and type vary; the category is always "1" and the URL is built from
     * the id.
     */
    private static StreamEntity stream(String id, long profileId, String name, ContentType type) {
        return new StreamEntity(id, profileId, name, null, "1", type, "http://tv.example/" + id, null, null, false, 0, "",
                0.0, 1L, 0);
    }

    /** The names the search finds for the query, once it has run. */
    private static List<String> search(HomeViewModel viewModel, String query) throws InterruptedException {
        // One idle lets the query change start its search; the loop then polls up to 200 times at
        // 10 ms, about two seconds, while isSearching stays true, and the names come back in the
        // order of searchResults.
        viewModel.onSearchQueryChange(query);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && viewModel.uiState.getValue().isSearching; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        List<String> names = new ArrayList<>();
        for (StreamEntity result : viewModel.uiState.getValue().searchResults) {
            names.add(result.getName());
        }
        return names;
    }

    @Test
    public void everyWordIsAPrefixWithinTheProfileAndABlankQueryEndsTheSearch() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        IPTVApplication app = UnstartedApp.create();
        database = AppDatabaseFactory.openOrRebuild(app);
        ContentSource streams = database.getStreamDao();
        // Three streams belong to profile 1, two LIVE and one MOVIES, and "Other News" belongs to
        // profile 2.
        await(c -> streams.insertAll(Arrays.asList(stream("1", 1L, "World News 24", ContentType.LIVE),
                stream("2", 1L, "City News", ContentType.LIVE), stream("3", 1L, "Newsroom", ContentType.MOVIES),
                stream("4", 2L, "Other News", ContentType.LIVE)), c));
        HomeViewModel viewModel = new HomeViewModel(app, 1L, new WeatherCache(app), new StreamLookup(streams));

        // "news" is a prefix of "News" and of "Newsroom", so both types match, while "Other News"
        // is left out because it is profile 2's.
        assertEquals(Arrays.asList("City News", "Newsroom", "World News 24"), search(viewModel, "news"));
        // Case, the double space and the "!" are dropped, leaving "wor" and "new"; City News has
        // no word starting with "wor".
        assertEquals(Arrays.asList("World News 24"), search(viewModel, "wor  NEW!"));
        // Only punctuation remains of "?!", so nothing is found.
        assertEquals(Arrays.asList(), search(viewModel, "?!"));
        assertEquals(Arrays.asList(), search(viewModel, " "));
        // The blank query before it ends the search, not just empties the results.
        assertFalse(viewModel.uiState.getValue().searchActive);
    }

    private static String icon(WeatherCondition condition, boolean isDay) {
        // The icon is identified by the name of the ImageVector weatherIcon returns.
        return ((ImageVector) HomeScreenKt.weatherIcon(condition, isDay)).name;
    }

    @Test
    public void eachConditionHasItsIconAndAClearNightItsMoon() {
        assertEquals("Filled.WbSunny", icon(WeatherCondition.CLEAR, true));
        assertEquals("Filled.NightsStay", icon(WeatherCondition.CLEAR, false));
        // A partly cloudy night keeps the cloud icon; only CLEAR changes with the time of day.
        assertEquals("Filled.WbCloudy", icon(WeatherCondition.PARTLY_CLOUDY, false));
        for (WeatherCondition wet : new WeatherCondition[] {WeatherCondition.DRIZZLE, WeatherCondition.RAIN,
            WeatherCondition.SHOWERS}) {
            assertEquals("Filled.Grain", icon(wet, true));
        }
        assertEquals("Filled.AcUnit", icon(WeatherCondition.SNOW, true));
        assertEquals("Filled.Thunderstorm", icon(WeatherCondition.THUNDERSTORM, true));
        assertEquals("Filled.Cloud", icon(WeatherCondition.FOG, true));
        // FOG and UNKNOWN share the same icon.
        assertEquals("Filled.Cloud", icon(WeatherCondition.UNKNOWN, true));
    }

    @Test
    public void theHomeShortcutsAreReadInTheirDisplayOrder() throws InterruptedException {
        database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
        // Rows go in with displayOrder 2 before 1, so the expected order can only come from
        // displayOrder, not from insertion.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ui_shortcuts (id, label, targetRoute,"
                + " iconResId, displayOrder) VALUES ('b', 'Movies', 'movies', 'movie', 2), ('a', 'Live', 'live', 'tv', 1)");

        List<UiShortcut> shortcuts = await(c -> FlowKt.first(database.getUiShortcutDao().getAll(), c));

        // UiShortcut equality compares every field, with "a" first because its displayOrder is 1.
        assertEquals(Arrays.asList(new UiShortcut("a", "Live", "live", "tv", 1),
                new UiShortcut("b", "Movies", "movies", "movie", 2)), shortcuts);
    }
}
