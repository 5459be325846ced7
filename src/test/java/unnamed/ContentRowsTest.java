/*
 * Checks the movie screen's trending and continue-watching rows as a ContentViewModel builds them
 * against the local test server's catalogue. The test opens the content database, writes two
 * watch-progress rows of different types straight into it, and builds the repositories the view
 * model needs over that database. It then pumps the main looper until both rows fill or about five
 * seconds pass. The trending row must list the catalogue's titles in trend order, and continue
 * watching must keep only the row of the screen's type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase_Impl;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The movies screen's rows as its view model's start (SuspendTask case 0) fills them: trending on TMDB, and continue
 * watching.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContentRowsTest {
    private StandInServer server;
    private AppDatabase database;

    /**
     * Clears the server property first so no later test reaches a stopped server, then stops the
     * server and closes the database.
     */
    @After
    public void close() {
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
        database.close();
    }

    @Test
    public void theTrendingRowIsTheCataloguesTmdbTrendsAndContinueWatchingKeepsTheScreensType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0, StandInServer.findDataDir());
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
        // Two rows for profile 1, a movie and a live channel, with the channel updated later (200
        // against 100), so a row list that ignored the screen's type would put the channel first.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO watch_progress (profileId, streamItemId, name,"
                + " logoUrl, type, playUrl, positionMillis, durationMillis, updatedAt) VALUES"
                + " (1, '301', 'The Long Road', NULL, 'MOVIES', 'http://x/301', 60000, 5400000, 100),"
                + " (1, '101', 'World News 24', NULL, 'LIVE', 'http://x/101', 0, 0, 200)");
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url() + "/", "alice", "secret", "", false,
                0, 0L, null);
        ContentCache cache = new ContentCache(database.getStreamDao());
        // Nulls fill the dependencies this path leaves unused; an unopened ProfileDatabase_Impl
        // serves the profile repository.
        ContentViewModel viewModel = new ContentViewModel(1L, ContentType.MOVIES,
                new ProfileRepository(new ProfileDatabase_Impl()), null, new StreamDataSource(database),
                null, new StreamRepository(database, cache), null, null,
                new ContentRepository2(profile, database, cache, new SyncStateStore(AppScope.of(app)), false));

        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // round because the view model's work posts there; it stops early once both rows are
        // non-empty.
        for (int wait = 0; wait < 500 && (viewModel.uiState.getValue().getTrending().isEmpty()
                || viewModel.uiState.getValue().getContinueWatching().isEmpty()); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // TMDB's week, best voted first; the server's catalogue holds all three.
        List<String> trending = new ArrayList<>();
        // Trending items come back as Object, so each is cast to StreamItem to read its name.
        for (Object item : viewModel.uiState.getValue().getTrending()) {
            trending.add(((StreamItem) item).getName());
        }
        // The order is checked too, not only the titles.
        assertEquals(Arrays.asList("The Long Road", "Night Harbor", "Iron Coast"), trending);
        List<ItemHolder> rows = viewModel.uiState.getValue().getContinueWatching();
        assertEquals(1, rows.size());
        // Only the movie row is kept, and its id is the 301 written above.
        assertEquals("301", rows.get(0).id);
    }
}
