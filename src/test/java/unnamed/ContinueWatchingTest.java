/*
 * Reads profile 1's continue-watching rows from the watch-progress DAO after writing three rows
 * straight into the database, and checks the profile filter, the newest-first order and the fields
 * carried into each ItemHolder. The database is AppDatabase's shared instance, which close()
 * closes and resets after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import com.lanrolix.app.AppProcess;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The continue-watching rows a content screen shows: a profile's watch progress, most recently updated first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContinueWatchingTest {
    @Rule
    public final AppProcess process = new AppProcess();


    @After
    public void close() {
        // Closed and set to null so a later getDatabase builds a new instance rather than
        // returning this closed one.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void theProfilesRowsNewestFirst() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getDatabase(UnstartedApp.create());
        SupportSQLiteDatabase db = database.getHelper().getWritableDatabase();
        // Profile 1 has an older movie (updatedAt 100) and a newer episode (300); the row of
        // profile 2 must not appear.
        db.execSQL("INSERT INTO watch_progress (profileId, streamItemId, name, logoUrl, type, playUrl, positionMillis, durationMillis, updatedAt)"
                + " VALUES (1, 'm1', 'Old film', NULL, 'MOVIES', 'http://x/m1', 60000, 5400000, 100),"
                + " (1, 's1', 'New episode', 'http://x/s1.png', 'SERIES', 'http://x/s1', 1000, 2400000, 300),"
                + " (2, 'm2', 'Other profile', NULL, 'MOVIES', 'http://x/m2', 0, 1, 200)");

        // first() takes the flow's first emission, the rows as stored now, and then stops
        // collecting.
        List<ItemHolder> rows = SuspendCalls.await(continuation ->
                FlowKt.first(database.getWatchProgressDao().observeProgress(1L), continuation));

        assertEquals(2, rows.size());
        // The episode, updated at 300, comes before the movie at 100.
        assertEquals(Arrays.asList("s1", "m1"), Arrays.asList(rows.get(0).id, rows.get(1).id));
        assertEquals(ContentType.SERIES, rows.get(0).contentType);
        // The movie row keeps its position of 60000 ms.
        assertEquals(60000L, rows.get(1).positionMillis);
    }
}
