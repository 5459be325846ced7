/*
 * Seeds the content database with raw SQL rows for two profiles. It then builds the series detail
 * view model for profile 7 over an in-memory profile database and polls the view model's state
 * until the watched episodes and saved positions match. The row for profile 8 must not show up, so
 * the state is filtered by profile. After the test, both databases are closed and the content
 * database singleton is reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase;
import com.lanrolix.app.data.model.SeriesShow;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The series detail screen's state: the profile's watched episodes and saved positions, from the content database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SeriesDetailTest {
    private ProfileDatabase profileDatabase;

    @After
    public void close() {
        // There is no null check here, because the test always opens both databases before this
        // runs.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        profileDatabase.close();
    }

    @Test
    public void watchedEpisodesAndSavedPositionsReachTheState() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getDatabase(UnstartedApp.create());
        SupportSQLiteDatabase db = database.getHelper().getWritableDatabase();
        // e9 belongs to profile 8, so it must stay out of profile 7's watched set.
        db.execSQL("INSERT INTO watched_episodes (profileId, streamItemId) VALUES (7, 'e1'), (8, 'e9')");
        // Only the 90000 position reaches the state, in a map keyed by e2. The duration and the
        // other columns are not part of what is checked.
        db.execSQL("INSERT INTO watch_progress (profileId, streamItemId, name, logoUrl, type, playUrl, positionMillis, durationMillis, updatedAt)"
                + " VALUES (7, 'e2', 'Episode 2', NULL, 'SERIES', 'http://x/e2', 90000, 2400000, 100)");
        // An in-memory profile database starts empty, which is why profile 7 is not stored.
        profileDatabase = Room.inMemoryDatabaseBuilder(app, ProfileDatabase.class).build();
        ProfileRepository profiles = new ProfileRepository(profileDatabase);
        CategoryRepository repository = new CategoryRepository(database.getFavoriteDao(), database.getVodAssetDao(),
                new InternalDao(database), profiles.getProfileDao(), app);
        SeriesShow show = new SeriesShow("s1", "Show", null, null, null, null, null, null, null);

        // Profile 7 is not stored, so the start loads nothing from the network; the two table flows still run.
        SeriesDetailViewModel viewModel = new SeriesDetailViewModel(7L, show, profiles, null, null, repository, null);
        awaitState(viewModel, Collections.singleton("e1"), Collections.singletonMap("e2", 90000L));
    }

    /**
     * Polls up to 250 times, 20 ms apart (about five seconds), and returns as soon as both values
     * match. Otherwise it asserts on the last state seen, so a failure shows the actual values.
     * Comparing with equals lets any Set or Map implementation match.
     */
    private static void awaitState(SeriesDetailViewModel viewModel, Object watched, Object progress) throws InterruptedException {
        SeriesState state = null;
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.state.getValue();
            if (watched.equals(state.getWatchedEpisodes()) && progress.equals(state.getEpisodeProgress())) {
                return;
            }
            Thread.sleep(20);
        }
        assertEquals(watched, state.getWatchedEpisodes());
        assertEquals(progress, state.getEpisodeProgress());
    }
}
