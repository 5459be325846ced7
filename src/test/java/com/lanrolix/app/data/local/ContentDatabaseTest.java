/*
 * Opens the app's database through AppDatabaseFactory.openOrRebuild and uses its stream DAO
 * directly from JUnit. Suspend DAO calls are bridged to Java by await, which runs each call inside
 * runBlocking with the Continuation that Kotlin passes in. The tests cover ordering by category,
 * the full-text search flow and how it re-emits after a write, the delete of rows left behind by
 * an older sync, and a database file that cannot be opened and is replaced. Each test assigns the
 * database field, and @After closes it.
 */
package com.lanrolix.app.data.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppDatabaseFactory;
import unnamed.ContentSource;
import unnamed.RoomFlowBuilder;
import unnamed.StreamEntity;
import unnamed.StreamSearchCallable;

/** The content database as the app opens it: a profile's streams saved, found and cleaned up, and a broken file rebuilt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContentDatabaseTest {
    /**
     * Every test must assign this before it ends, because close() calls database.close() without a
     * null check.
     */
    private AppDatabase database;

    @After
    public void close() {
        database.close();
    }

    /** A suspend call, made from a test. */
    private interface Call {
        /**
         * The Continuation parameter lets a Java lambda call a Kotlin suspend function.
         */
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        // The block's continuation is narrowed to Continuation<Object> so that any DAO call can be
        // passed through; runBlocking then blocks the test thread until the result is ready.
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> call.run((Continuation<Object>) c);
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static StreamEntity stream(String id, long profileId, String name, String categoryId, ContentType type, long syncId, int sortOrder) {
        // Only id, profile, name, category, type, syncId and sortOrder vary; the URL is built from
        // the id, and the remaining fields are fixed filler.
        return new StreamEntity(id, profileId, name, null, categoryId, type, "http://tv.example/" + id, null, null, false, 0, "", 0.0, syncId, sortOrder);
    }

    private static List<String> ids(List<StreamEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (StreamEntity row : rows) {
            // The type is prefixed because the same id appears under different types, for example
            // LIVE:1 and MOVIES:1.
            ids.add(row.getType() + ":" + row.getId());
        }
        return ids;
    }

    @Test
    public void streamsAreFoundByCategoryAndFullTextAndTheSearchFollowsNewRows() throws InterruptedException {
        database = AppDatabaseFactory.openOrRebuild(unnamed.UnstartedApp.create());
        ContentSource streams = database.getStreamDao();
        await(c -> streams.insertAll(Arrays.asList(
                stream("2", 1L, "World News HD", "news", ContentType.LIVE, 1L, 1),
                stream("1", 1L, "Local News", "news", ContentType.LIVE, 1L, 0),
                stream("3", 1L, "Sports One", "sports", ContentType.LIVE, 1L, 2),
                stream("4", 2L, "Other News", "news", ContentType.LIVE, 1L, 0)), c));

        List<StreamEntity> news = await(c -> streams.getByCategory(1L, ContentType.LIVE, "news", c));
        // The rows come back as 1 then 2, following sortOrder 0 and 1 rather than insert order;
        // profile 2's "Other News" and the sports row are left out.
        assertEquals(Arrays.asList("LIVE:1", "LIVE:2"), ids(news));

        // Both tables are listed so that writes to either one make Room run the query again;
        // "news* hd*" matches only rows that have both prefixes, which for profile 1 is "World
        // News HD".
        Flow<Object> search = RoomFlowBuilder.createFlow(database, new String[] {"streams", "streams_fts"},
                new StreamSearchCallable("news* hd*", 1L, streams));
        assertEquals(Arrays.asList("LIVE:2"), ids(await(c -> FlowKt.first(search, c))));

        // A row written later shows up in the same search flow.
        List<List<StreamEntity>> emissions = await(c -> FlowKt.toList(FlowKt.take(FlowKt.onEach(search, (rows, c2) -> {
            if (((List<?>) rows).size() == 1) {
                return streams.insertAll(Arrays.asList(stream("9", 1L, "News HD Plus", "news", ContentType.LIVE, 1L, 3)), c2);
            }
            return kotlin.Unit.INSTANCE;
        }), 2), new ArrayList<>(), c));
        // The second emission lists both matches in the order LIVE:9 then LIVE:2.
        assertEquals(Arrays.asList("LIVE:9", "LIVE:2"), ids(emissions.get(1)));
    }

    @Test
    public void theStaleRowDeleteKeepsTheNewSyncAndOtherTypesAndProfiles() throws InterruptedException {
        database = AppDatabaseFactory.openOrRebuild(unnamed.UnstartedApp.create());
        ContentSource streams = database.getStreamDao();
        await(c -> streams.insertAll(Arrays.asList(
                stream("1", 1L, "Kept", "a", ContentType.LIVE, 100L, 0),
                stream("2", 1L, "Gone", "a", ContentType.LIVE, 100L, 1),
                stream("1", 1L, "Film", "a", ContentType.MOVIES, 100L, 0),
                stream("2", 2L, "Other profile", "a", ContentType.LIVE, 100L, 0)), c));
        // The next sync writes channel 1 again.
        await(c -> streams.insertAll(Arrays.asList(stream("1", 1L, "Kept", "a", ContentType.LIVE, 200L, 0)), c));

        // Only profile 1's LIVE rows with a syncId other than 200 are removed, so "Gone" is
        // deleted and the movie and profile 2's row stay.
        await(c -> streams.deleteStale(1L, ContentType.LIVE, 200L, c));

        assertEquals(Arrays.asList("LIVE:1"), ids(await(c -> streams.getByType(1L, ContentType.LIVE, c))));
        assertEquals(Arrays.asList("MOVIES:1"), ids(await(c -> streams.getByType(1L, ContentType.MOVIES, c))));
        assertEquals(Arrays.asList("LIVE:2"), ids(await(c -> streams.getByType(2L, ContentType.LIVE, c))));
    }

    @Test
    public void aFileThatFailsToOpenIsRebuilt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A file from version 39 whose streams table lacks columns that the migration steps do not add.
        app.getDatabasePath("iptv_player.db").getParentFile().mkdirs();
        // The file is created at the same path the factory opens, so the factory finds this old
        // database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("iptv_player.db"), null);
        old.execSQL("CREATE TABLE streams (id TEXT NOT NULL, profileId INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(profileId, id))");
        old.execSQL("INSERT INTO streams VALUES ('1', 1, 'Old')");
        // The version is stored as the file's user_version, which is what the migration steps
        // start from.
        old.setVersion(39);
        old.close();

        database = AppDatabaseFactory.openOrRebuild(unnamed.UnstartedApp.create());

        ContentSource streams = database.getStreamDao();
        // The rebuilt database is empty, so the old row 'Old' is not carried over, and the next
        // insert and read show that it works.
        assertEquals(new ArrayList<String>(), ids(await(c -> streams.getByType(1L, ContentType.LIVE, c))));
        await(c -> streams.insertAll(Arrays.asList(stream("1", 1L, "New", "a", ContentType.LIVE, 1L, 0)), c));
        assertEquals(Arrays.asList("LIVE:1"), ids(await(c -> streams.getByType(1L, ContentType.LIVE, c))));
    }
}
