/*
 * Syncs profile 1's live channels, movies, series and categories from a local test server into the
 * content database, then checks what the database holds. Each test builds its servers from copies
 * of the shared data directory, with xtream.json rewritten to the wanted counts, and runs the sync
 * through a fresh ContentRepository2 per server over one shared database. A second server's sync
 * over the first one's rows shows how a later sync replaces, trims or keeps stored data. The last
 * test reloads the stored live list to check how its play URLs come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SuspendCalls.await;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** A profile's content sync from the stand-in server into the content database, through its per-profile repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContentSyncTest {
    /**
     * Each server gets its own folder here, which the rule deletes after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every server started is kept so close() can stop them all, including one a test reuses
     * through servers.get(0).
     */
    private final List<StandInServer> servers = new ArrayList<>();
    /**
     * Opened by the first repository() call and shared by later ones, so a second sync runs over
     * the first one's rows.
     */
    private AppDatabase database;

    @After
    public void close() {
        servers.forEach(StandInServer::stop);
        database.close();
    }

    /**
     * A stand-in server whose catalogue holds `live` channels and `series` series (copies of the first of each,
     * numbered from 1000), the first `movies` movies, and the series categories but the last `dropCategories`.
     */
    private StandInServer server(int live, int movies, int series, int dropCategories) throws IOException {
        // The whole data directory is copied first so the shared files stay unchanged and each
        // server reads its own edited xtream.json.
        Path dir = folder.newFolder().toPath();
        Path data = StandInServer.findDataDir();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Resolving the relative path as a string maps each file to the same place under
                // the new folder.
                Path target = dir.resolve(data.relativize(file).toString());
                // Only files are copied; their parent directories are made on demand.
                if (!Files.isDirectory(file)) {
                    Files.createDirectories(target.getParent());
                    Files.copy(file, target);
                }
            }
        }
        JsonObject xtream = JsonParser.parseString(Files.readString(dir.resolve("xtream.json"))).getAsJsonObject();
        // The first live channel and the first series are templates for the wanted number of
        // copies.
        xtream.add("live", copies(xtream.getAsJsonArray("live").get(0).getAsJsonObject(), "stream_id", live));
        xtream.add("series", copies(xtream.getAsJsonArray("series").get(0).getAsJsonObject(), "series_id", series));
        JsonArray vod = new JsonArray();
        // Movies are taken as they stand from the start of the vod array; a count above its length
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < movies; i++) {
            vod.add(xtream.getAsJsonArray("vod").get(i));
        }
        xtream.add("vod", vod);
        JsonArray seriesCategories = xtream.getAsJsonObject("categories").getAsJsonArray("series");
        // Removes from the end, so the first series categories stay; with dropCategories 1 only
        // the last one goes.
        for (int i = 0; i < dropCategories; i++) {
            seriesCategories.remove(seriesCategories.size() - 1);
        }
        Files.writeString(dir.resolve("xtream.json"), xtream.toString());
        // Started on the edited folder, not on the shared data directory.
        StandInServer server = StandInServer.start(0, dir);
        servers.add(server);
        return server;
    }

    private static JsonArray copies(JsonObject first, String idMember, int count) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject copy = first.deepCopy();
            // Copy i gets id 1000 + i, so 1005 copies carry ids 1000 to 2004.
            copy.addProperty(idMember, 1000 + i);
            copy.addProperty("name", "Item " + i);
            items.add(copy);
        }
        return items;
    }

    /** The repository of profile 1 on that server, as the container builds it. */
    private ContentRepository2 repository(StandInServer server) {
        // The first call opens the database and later calls reuse it, so repositories of different
        // servers write into the same tables.
        if (database == null) {
            database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
        }
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url() + "/", "alice", "secret", "", false,
                0, 0L, null);
        return new ContentRepository2(profile, database, new ContentCache(database.getStreamDao()),
                new SyncStateStore(AppScope.of(RuntimeEnvironment.getApplication())), false);
    }

    /** Categories and streams of the three types, as the background sync asks for them. */
    private static void syncAll(ContentRepository2 repository) throws InterruptedException {
        // Each type's syncAll runs first, then the forced live and movie content syncs, then
        // loadChannels; every call blocks until its suspend work ends, so they run in exactly this
        // order.
        for (ContentType type : ContentType.values()) {
            await(c -> repository.syncAll(type, true, c));
        }
        await(c -> repository.syncContent(ContentType.LIVE, null, true, c));
        await(c -> repository.syncContent(ContentType.MOVIES, null, true, c));
        await(c -> repository.loadChannels(null, false, c));
    }

    private List<StreamEntity> streams(ContentType type) throws InterruptedException {
        return await(c -> database.getStreamDao().getByType(1L, type, c));
    }

    @SuppressWarnings("unchecked")
    private List<SeriesEntity> series() {
        // Reads the series rows of profile 1 through a direct database call and casts the untyped
        // result to the entity list.
        return (List<SeriesEntity>) DatabaseCalls.getShowDetails(database, true, false, new ProfileQuery(1L, 14));
    }

    private List<CategoryEntity> categories(ContentType type) throws InterruptedException {
        return await(c -> database.getCategoryDao().getCategories(1L, type, c));
    }

    /**
     * Collects the sync ids of the rows: one id means every row came from one sync, two mean rows
     * of two syncs are mixed.
     */
    private static Set<Long> syncIds(List<StreamEntity> rows) {
        Set<Long> ids = new HashSet<>();
        rows.forEach(row -> ids.add(row.getSyncId()));
        return ids;
    }

    @Test
    public void allThreeTypesAreStoredInBatchesAndALaterSyncRemovesWhatTheServerDropped() throws Exception {
        // More channels than one batch of 1000 holds.
        syncAll(repository(server(1005, 3, 2, 0)));

        List<StreamEntity> live = streams(ContentType.LIVE);
        assertEquals(1005, live.size());
        // Row i must have sortOrder i and id 1000 + i, so the rows past the first batch of 1000
        // continue the order rather than restart it.
        for (int i = 0; i < live.size(); i++) {
            assertEquals(i, live.get(i).getSortOrder());
            assertEquals(String.valueOf(1000 + i), live.get(i).getId());
        }
        // All 1005 rows share one sync id although they were stored in more than one batch.
        assertEquals(1, syncIds(live).size());
        assertEquals(3, streams(ContentType.MOVIES).size());
        // The second series is the copy with id 1001.
        assertEquals("1001", series().get(1).getId());
        assertEquals(2, categories(ContentType.LIVE).size());
        assertEquals("Action", categories(ContentType.MOVIES).get(0).getName());
        assertEquals(2, categories(ContentType.SERIES).size());

        // The server then lists one channel, one movie, one series and one series category fewer.
        syncAll(repository(server(1004, 2, 1, 1)));

        // Each count falls by exactly what the server dropped: one channel, one movie, one series
        // and one series category.
        assertEquals(1004, streams(ContentType.LIVE).size());
        assertEquals(2, streams(ContentType.MOVIES).size());
        assertEquals(1, series().size());
        assertEquals(1, categories(ContentType.SERIES).size());
    }

    @Test
    public void aSharpDropKeepsTheStoredRows() throws Exception {
        syncAll(repository(server(25, 3, 25, 0)));
        // Kept to compare a row with the same row after the second sync.
        List<StreamEntity> before = streams(ContentType.LIVE);

        // 10 of 25 is under nine tenths of what was stored, so the fetch is taken for an incomplete one.
        syncAll(repository(server(10, 3, 10, 0)));

        List<StreamEntity> live = streams(ContentType.LIVE);
        // The 10 fetched channels do not replace the stored list: all 25 rows stay.
        assertEquals(25, live.size());
        // Two sync ids mean the second sync did write rows, while row 24, which the second server
        // no longer lists, is the same as before.
        assertEquals(2, syncIds(live).size());
        assertEquals(before.get(24), live.get(24));
        // Series follow the same rule: 25 stay after the server lists 10.
        assertEquals(25, series().size());
    }

    @Test
    public void theStoredLiveListIsLoadedWithItsHlsUrlsInTsForm() throws Exception {
        // Two channels, one movie and no series.
        syncAll(repository(server(2, 1, 0, 0)));
        // The sync stored the channels' URLs in HLS form; a live URL that only holds ".m3u8", and a movie's, stay.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO streams (id, profileId, name, type, playUrl,"
                + " hasArchive, archiveDurationDays, maturityRating, viewerRating, syncId, sortOrder) VALUES"
                + " ('7', 1, 'Radio', 'LIVE', 'http://x/hls.m3u8/7.ts', 0, 0, '', 0, 0, 2),"
                + " ('8', 1, 'Trailer', 'MOVIES', 'http://x/movie/8.m3u8', 0, 0, '', 0, 0, 1)");
        // Read before the reload: the first channel's URL as the sync stored it.
        String synced = streams(ContentType.LIVE).get(0).getPlayUrl();

        // A new repository (the app started again) loads the live list from the database.
        List<StreamItem> live = await(c -> repository(servers.get(0)).syncContent(ContentType.LIVE, null, false, c));

        // The stored URL ends in the first channel's id, 1000, in .m3u8 form.
        assertTrue(synced.endsWith("/1000.m3u8"));
        // Loaded with the forced flag false, the list comes from the database and that .m3u8 turns
        // into .ts.
        assertEquals(synced.replace(".m3u8", ".ts"), live.get(0).getPlayUrl());
        // Index 2 is the inserted row with sortOrder 2; its .m3u8 is not at the end, so the URL is
        // left as stored.
        assertEquals("http://x/hls.m3u8/7.ts", live.get(2).getPlayUrl());
        // The inserted movie, sortOrder 1, comes second and keeps its .m3u8.
        assertEquals("http://x/movie/8.m3u8", streams(ContentType.MOVIES).get(1).getPlayUrl());
    }
}
