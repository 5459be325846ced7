/*
 * Reads the LIVE stream ids hidden for profile 1 through SelectionRepository.observeIds, after
 * writing hidden_streams rows straight into the database, and checks that rows of another profile
 * or another content type are left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The streams a profile hides, as the live TV cache's warm-up reads them through the container's selection repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HiddenStreamsTest {

    /**
     * Closes and clears the static database instance that getDatabase opened, so no open database
     * carries over into the next test.
     */
    @After
    public void close() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void onlyTheProfilesHiddenStreamsOfTheType() throws InterruptedException {
        com.lanrolix.app.IPTVApplication app = UnstartedApp.create();
        SupportSQLiteDatabase db = AppDatabase.getDatabase(app).getHelper().getWritableDatabase();
        // The type column takes the values ContentTypes.toStorageValue gives, not literals, so the
        // rows carry the same form as the conversion.
        String live = ContentTypes.toStorageValue(ContentType.LIVE);
        String movies = ContentTypes.toStorageValue(ContentType.MOVIES);
        // Profile 1 gets streams 10 and 11 as LIVE and 12 as MOVIES; profile 2 gets 13 as LIVE, so
        // only 10 and 11 match both profile and type.
        db.execSQL("INSERT INTO hidden_streams (profileId, streamId, type) VALUES (1, '10', ?), (1, '11', ?), (1, '12', ?),"
                + " (2, '13', ?)", new Object[] {live, live, movies, live});

        Function2<Object, Continuation<Object>, Object> firstIds = (scope, continuation) ->
                FlowKt.first(new SelectionRepository(app).observeIds(1L, ContentType.LIVE), continuation);
        // runBlocking holds the test thread until first returns the flow's first emitted list.
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, firstIds);

        // Compared as sets, so the order the ids come back in does not matter.
        assertEquals(new HashSet<>(Arrays.asList("10", "11")), new HashSet<>(ids));
    }
}
