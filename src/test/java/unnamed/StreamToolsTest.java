/*
 * Tests StreamRepository's playlist tools on a fresh app database for profile 1's live streams.
 * Each test saves items, runs a matching or selection method, and reads the rows back from the
 * stream DAO to prove the change was stored. The same ContentCache instance is handed to the
 * repository, so a test can fill it and then check which entry an apply evicts. The last test
 * drives PlaylistToolsViewModel by setting its state directly and applying its favourite
 * suggestions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SuspendCalls.await;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The playlist tools over profile 1's streams: guide channels matched by name, predicted categories, hidden streams. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class StreamToolsTest {
    private AppDatabase database;
    private ContentCache cache;
    private StreamRepository repository;

    @Before
    public void open() {
        // A new database per test, opened over an app whose start-up never runs.
        database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
        // The cache the repository is given, so the tests can put entries in and inspect them.
        cache = new ContentCache(database.getStreamDao());
        repository = new StreamRepository(database, cache);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Only the id, name, category and a URL built from the id are set; the type is always LIVE and
     * the rest are empty or false.
     */
    private static StreamItem live(String id, String name, String categoryId) {
        return new StreamItem(id, name, null, categoryId, ContentType.LIVE, "http://127.0.0.1/live/" + id + ".ts", null,
                null, false, null, null, null);
    }

    /**
     * Loads all of profile 1's live rows and picks this id; get() throws if it was never saved.
     */
    private StreamEntity stored(String id) throws InterruptedException {
        List<StreamEntity> rows = await(c -> database.getStreamDao().getByType(1L, ContentType.LIVE, c));
        return rows.stream().filter(row -> row.getId().equals(id)).findFirst().get();
    }

    @Test
    public void channelsAreLinkedToTheGuideChannelOfTheSameOrAContainedName() throws InterruptedException {
        // Guide channel names are written with raw SQL: some under sourceId 0 and some under the
        // "Extra" source, which as the first row of a fresh table gets id 1.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO epg_sources (profileId, name, url) VALUES (1, 'Extra', 'http://127.0.0.1/extra.xml')");
        db.execSQL("INSERT INTO epg_channel_names (sourceId, channelId, displayName) VALUES (0, 'bbc1.uk', 'BBC One'),"
                + " (1, 'itv.uk', 'ITV 1 London'), (1, 'c4a', 'Channel 4'), (1, 'c4b', 'Channel 4')");
        // "UK: BBC ONE" still matches "BBC One" as EXACT despite the prefix and case, while "ITV 1
        // London HD" contains "ITV 1 London" and matches as HIGH.
        StreamItem bbc = live("1", "UK: BBC ONE", null);
        StreamItem itv = live("2", "ITV 1 London HD", null);
        StreamItem channel4 = live("3", "Channel 4", null);
        List<StreamItem> items = Arrays.asList(bbc, itv, channel4, live("4", "Unknown", null));
        await(c -> repository.saveItems(1L, items, c));
        // A cached list under profile 1's live key is put in so that the apply can be seen to
        // evict it.
        cache.getEntries().put(ContentCache.Companion.keyFor(1L, ContentType.LIVE), items);

        List<NameMatch> matches = await(c -> repository.findNameMatches(1L, items, c));

        // Two guide channels share "Channel 4", so it is left unmatched.
        assertEquals(Arrays.asList(new NameMatch(bbc, "bbc1.uk", "BBC One", MatchConfidence.EXACT),
                new NameMatch(itv, "itv.uk", "ITV 1 London", MatchConfidence.HIGH)), matches);

        // Applying writes each match's channel id to its stored row and drops that cache key.
        await(c -> repository.clearCacheForMatches(1L, matches, c));

        assertEquals("bbc1.uk", stored("1").getEpgChannelId());
        assertEquals("itv.uk", stored("2").getEpgChannelId());
        // The unmatched Channel 4 row keeps no guide id.
        assertEquals(null, stored("3").getEpgChannelId());
        assertFalse(cache.getEntries().containsKey(ContentCache.Companion.keyFor(1L, ContentType.LIVE)));
    }

    @Test
    public void uncategorisedChannelsTakeTheCategoryMostOfTheirNamesakesHave() throws InterruptedException {
        // Both other "Sky News" rows, once their "EN - " and "FR - " prefixes are set aside, are
        // in "news", so this one takes News.
        StreamItem skyNews = live("3", "Sky News", null);
        List<StreamItem> items = Arrays.asList(live("1", "EN - Sky News", "news"), live("2", "FR - Sky News", "news"),
                skyNews, live("4", "Movies", "a"), live("5", "Movies", "a"), live("6", "Movies", "b"), live("7", "Movies", null));
        Map<String, Category> categories = new HashMap<>();
        categories.put("news", new Category("news", "News", ContentType.LIVE));
        categories.put("a", new Category("a", "A", ContentType.LIVE));
        await(c -> repository.saveItems(1L, items, c));

        // A static call over the in-memory list and category map; it does not read the database.
        List<CategoryMatch> matches = StreamRepository.Companion.matchItemsToCategories(categories, items);

        // Two of three "Movies" vote "a": below the 70 % the prediction needs.
        assertEquals(Collections.singletonList(new CategoryMatch(skyNews, "news", "News", "Sky News")), matches);

        // The apply writes the predicted category to the stored row.
        await(c -> repository.clearCacheForItems(1L, matches, c));

        assertEquals("news", stored("3").getCategoryId());
        // The "Movies" row without a category keeps none.
        assertEquals(null, stored("7").getCategoryId());
    }

    @Test
    public void theTickedStreamsAreHiddenFromTheirTypeOnly() throws InterruptedException {
        StreamItem first = live("1", "One", null);
        StreamItem second = live("2", "Two", null);
        List<SelectableItem> picks = Arrays.asList(new SelectableItem(first, true), new SelectableItem(second, false));

        // Only the ticked item is saved, so the count returned is 1.
        int saved = await(c -> repository.saveSelectedItems(1L, ContentType.LIVE, picks, c));

        assertEquals(1, saved);
        assertEquals(Collections.singletonList("1"), await(c -> repository.loadHiddenStreamIds(1L, ContentType.LIVE, c)));
        // Hidden ids are kept per type, so the movies list stays empty.
        assertEquals(Collections.emptyList(), await(c -> repository.loadHiddenStreamIds(1L, ContentType.MOVIES, c)));
    }

    /** The suggestions' apply (updateFavoriteSuggestions): each suggested channel becomes a favourite of the playlist. */
    @Test
    public void theFavouriteSuggestionsAreAddedToTheFavourites() throws InterruptedException {
        IPTVApplication app = UnstartedApp.create();
        // The view model gets its own repositories, built over the same database as the test's.
        PlaylistToolsViewModel tools = new PlaylistToolsViewModel(1L, new ProfileRepository(ProfileDatabase.factory.getProfileDatabase(app)),
                new FavoritesStore(database), repository, new StreamSource(database), new SettingsRepository(app));
        // Idles the looper so that the work the view model starts when built runs before its state
        // is replaced.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StreamItem suggested = live("5", "Five", null);
        // Everything is empty except the one suggested stream, so the apply has exactly one item
        // to add.
        tools.getStateFlow().setValue(new PlaylistToolsState().copy(false, 0, "-", 0, false, false, false, null,
                Collections.emptyList(), false, Collections.singletonList(suggested), false, Collections.emptyList(), false,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null));

        await(tools::updateFavoriteSuggestions);

        // A new FavoritesStore reads the favourite from the database, proving it was stored and
        // not just held in memory.
        assertEquals(Collections.singleton("5"), await(c -> kotlinx.coroutines.flow.FlowKt.first(new FavoritesStore(database).observeFavoriteIds(1L), c)));
        assertTrue(tools.getUiState().getValue().getFavoritesApplied());
    }
}
