/*
 * Exercises profile 1's TV guide against a local test server: the guide grid view model, its load
 * and sync rules, playing a programme live or as catch-up, the catch-up day, load failure, and the
 * EPG repository's refresh, source removal and clearing. open() attaches a new IPTVApplication to
 * Robolectric's context, opens the content database over it and builds the content, settings and
 * EPG repositories the test then shares. Guide data comes from downloadEpg or refreshEpg on the
 * server's XMLTV URL, or from the live sync. View models are built over the same stores and
 * cancelled after each test, and asynchronous results are awaited with settle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.StandInServer;

/**
 * The TV guide of a profile on the stand-in server: the guide grid (EpgGridViewModel) over the stored XMLTV guide, its
 * load's daily sync rule, a programme's live or catch-up play, the catch-up day, the load's error, and the guide
 * refresh of the EPG repository (which skips a guide the server reports unchanged), its sources' removal and clearing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class EpgGuideTest {
    private StandInServer server;
    private AppDatabase database;
    private IPTVApplication app;
    private ContentRepository2 repository;
    private EpgRepository epg;
    private SettingsRepository settings;
    /**
     * Every view model built is listed here so close() can cancel its scope.
     */
    private final List<EpgGridViewModel> viewModels = new ArrayList<>();

    /** Profile 1 of the server, its repository, the guide repository and the settings, over the test's context. */
    private void open() throws Exception {
        server = StandInServer.start(0);
        // A new application attached by reflection to Robolectric's context has working resources
        // and files, and its onCreate never runs.
        app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        // The database opens over this app, so its files sit in the test's context.
        database = AppDatabaseFactory.openOrRebuild(app);
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url(), "alice", "secret", "", false, 0, 0L, null);
        repository = new ContentRepository2(profile, database, new ContentCache(database.getStreamDao()),
                new SyncStateStore(AppScope.of(app)), false);
        settings = new SettingsRepository(app);
        // The EPG repository and the view models share these settings, so an edit() reaches both.
        epg = new EpgRepository(database, settings);
    }

    @After
    public void close() throws InterruptedException {
        // The view models end with the test, and their work with them.
        for (EpgGridViewModel viewModel : viewModels) {
            // Cancelling each scope stops loads still running on IO threads before the server and
            // database close under them.
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(viewModel), null);
        }
        server.stop();
        database.close();
    }

    /** Writes a setting of the app's settings store. */
    private void edit(MapKey key, Object value) throws InterruptedException {
        // The lambda gets the store's mutable preferences, sets the one key and returns Unit, as a
        // suspend block must.
        Function2<Object, Object, Object> write = (preferences, continuation) -> {
            ((KeyLookup) preferences).set(key, value);
            return Unit.INSTANCE;
        };
        // Blocks until the write finishes, so a view model built afterwards reads the new value.
        SuspendCalls.await(c -> ObjUtils.withContext(AppScope.of(app), write, c));
    }

    /** Whether the view model's last load, with the syncs it started, has ended. */
    private static boolean loaded(EpgGridViewModel viewModel) {
        // loadJob is private and read by reflection; null means no load has started, and
        // isCompleted is true for a cancelled or failed job as well.
        Job job = ReflectionHelpers.getField(viewModel, "loadJob");
        return job != null && job.isCompleted();
    }

    /** Runs the main thread's work until the condition holds (the view model's IO work ends on other threads). */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling plus 10 ms, about five seconds; the assertion after the loop
        // fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Channel, title and source of each stored programme, and each stored channel name. */
    private List<String> stored(String sql) {
        // The first two columns are read as text and the third as a long, joined with "|", so
        // callers select columns in that shape, such as channelId|title|sourceId.
        return DatabaseCalls.getShowDetails(database, true, false, connection -> {
            SqlStatement statement = connection.prepare(sql);
            try {
                List<String> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(statement.getText(0) + "|" + statement.getText(1) + "|" + statement.getLong(2));
                }
                return rows;
            } finally {
                // Closed in finally so a failing step still frees the statement.
                statement.close();
            }
        });
    }

    /** The guide of profile 1, with the stores the container gives it. */
    private EpgGridViewModel viewModel() {
        // The account store offers only this profile, maps any profile to the test's one
        // repository and has 1 as its selected id.
        AccountStore account = new AccountStore(FlowKt.flowOf(Collections.singletonList(repository.getProfile())),
                profile -> repository, 1L);
        // Built over the same database and settings the tests write; the channel lambda returns
        // null for every channel.
        EpgGridViewModel viewModel = new EpgGridViewModel(1L, new PlaylistRefresher(account), channel -> null, epg,
                new StreamDataSource(database), new StreamRepository(database, new ContentCache(database.getStreamDao())),
                new CategoryRepository(database.getFavoriteDao(), database.getVodAssetDao(), new InternalDao(database),
                        new ProfileDao(database), app),
                new StreamSource(database), new FavoritesStore(database), settings, new AnalyticsLogger(),
                new PreferencesProvider(app.getSharedPreferences("parental", 0), settings, database, 1L), account, app, false);
        viewModels.add(viewModel);
        return viewModel;
    }

    @Test
    public void theGridShowsTheCategoryChannelsWithTheirProgrammesAndKeepsThePickedCategory() throws Exception {
        open();
        // The guide is downloaded before the view model exists so its first load finds programmes.
        assertTrue(SuspendCalls.await(c -> epg.downloadEpg(repository.buildXmltvUrl(), c)));
        EpgGridViewModel viewModel = viewModel();

        // The live channels of the server, the first category selected, the window's programmes of each channel.
        settle(() -> viewModel.getUiState().getValue().getEpgData().size() == 3);
        // Once three channels have programme lists, the state is read once for the checks that
        // follow.
        EpgGridUiState state = viewModel.getUiState().getValue();
        assertNull(state.getError());
        // The first load selects category 1.
        assertEquals("1", state.getSelectedCategoryId());
        assertEquals(3, state.getFilteredChannels().size());
        StreamItem worldNews = state.getFilteredChannels().get(0);
        assertEquals("worldnews.uk", worldNews.getEpgChannelId());
        List<EpgProgram> window = state.getEpgData().get("worldnews.uk");
        assertTrue(window.size() >= 3);
        // Each programme overlaps the timeline, ending at or after its start and starting at or
        // before its end, so programmes cut by either edge are kept.
        for (EpgProgram program : window) {
            assertTrue(program.getEndTimeMillis() >= state.getTimelineStartMillis()
                    && program.getStartTimeMillis() <= state.getTimelineEndMillis());
        }

        // A channel picked: its current programme is focused; its list of today holds the programmes of today.
        viewModel.selectChannel(worldNews);
        // now is read after selectChannel, and the focused programme must cover it, start
        // inclusive and end exclusive.
        long now = System.currentTimeMillis();
        EpgProgram current = viewModel.getUiState().getValue().getFocusedProgram();
        assertTrue(current.getStartTimeMillis() <= now && now < current.getEndTimeMillis());
        viewModel.openProgramList(worldNews);
        // The list loads off the main thread; settle waits for its loading flag to clear.
        settle(() -> !viewModel.getUiState().getValue().isProgramListLoading());
        assertTrue(viewModel.getUiState().getValue().getProgramList().contains(current));

        // A category picked is shown and kept for the next time.
        viewModel.selectCategory("2");
        assertEquals("2", viewModel.getUiState().getValue().getSelectedCategoryId());
        // The selection shows at once, while the stored last live category is written later, so
        // that value is polled.
        settle(() -> {
            try {
                return "2".equals(SuspendCalls.await(c -> FlowKt.first(GuideSettingsKt.getLastLiveCategoryId(settings), c)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aLoadWithinADayOfTheLastSyncAsksTheServerNothingAndAFailedRefreshKeepsTheChannels() throws Exception {
        open();
        // Live categories and streams are stored first, so the view model has channels without
        // asking the server.
        SuspendCalls.await(c -> repository.syncAll(ContentType.LIVE, true, c));
        SuspendCalls.await(c -> repository.syncContent(ContentType.LIVE, null, true, c));
        long now = System.currentTimeMillis();
        // A playlist sync 23 hours ago, under a day, and a guide refresh just now: the load must
        // make no request.
        edit(settings.getPlaylistLastSyncTimeKey(), now - 23 * 3_600_000L);
        edit(settings.getLastEpgRefreshTimeKey(), now);
        // The request log's size before the load; the same size afterwards proves nothing was
        // asked.
        int before = server.requests.size();
        EpgGridViewModel viewModel = viewModel();
        settle(() -> viewModel.getUiState().getValue().getFilteredChannels().size() == 3 && loaded(viewModel));
        assertEquals(before, server.requests.size());

        // Forced, the refresh goes to the server, which is gone: the channels stay, with no error.
        server.stop();
        // load(true) forces the refresh against the stopped server; the failure must leave the
        // three channels, no error and syncing off.
        viewModel.load(true);
        settle(() -> loaded(viewModel));
        EpgGridUiState state = viewModel.getUiState().getValue();
        assertNull(state.getError());
        assertFalse(state.isSyncing());
        assertEquals(3, state.getFilteredChannels().size());
    }

    @Test
    public void aProgrammePlaysLiveUnlessItEndedOnAChannelWithAnArchive() throws Exception {
        open();
        SuspendCalls.await(c -> repository.syncAll(ContentType.LIVE, true, c));
        SuspendCalls.await(c -> repository.syncContent(ContentType.LIVE, null, true, c));
        // A two-hour catch-up offset, which shifts the programme start in the URL checked below.
        edit(settings.getCatchupOffsetHoursKey(), 2);
        EpgGridViewModel viewModel = viewModel();
        settle(() -> viewModel.getUiState().getValue().getFilteredChannels().size() == 3);
        List<StreamItem> channels = viewModel.getUiState().getValue().getFilteredChannels();
        StreamItem news = channels.get(0);
        StreamItem sport = channels.get(2);
        // In the server's order, news comes first without an archive and sport third with one.
        assertTrue(sport.getHasArchive() && !news.getHasArchive());
        long hour = 3_600_000L;
        // Three whole hours before the current hour: at 14:20 the hour floor gives 14:00 and start
        // is 11:00, so the ended programme runs 11:00 to 12:00 and the current one 11:00 to 15:00.
        long start = (System.currentTimeMillis() / hour - 3) * hour;
        EpgProgram ended = new EpgProgram("Replay", "", start, start + hour, null);
        EpgProgram current = new EpgProgram("Live", "", start, start + 4 * hour, null);
        List<Object> played = new ArrayList<>();
        OneArgFunction onPlay = item -> played.add(item);

        // The three cases in turn: a current programme, an ended one on a channel without an
        // archive, and an ended one on a channel with an archive.
        viewModel.playProgram(current, sport, onPlay);
        viewModel.playProgram(ended, news, onPlay);
        viewModel.playProgram(ended, sport, onPlay);
        // Plays report back asynchronously; settle waits for all three callbacks.
        settle(() -> played.size() == 3);
        // The first two cases play the channel itself, live.
        assertEquals(sport, played.get(0));
        assertEquals(news, played.get(1));
        // Only the ended programme on the archived channel becomes a catch-up item, named channel
        // · title.
        StreamItem catchup = (StreamItem) played.get(2);
        assertEquals("Sport One · Replay", catchup.getName());
        // The start plus the two-hour offset, formatted in UTC as yyyy-MM-dd:HH-mm, so the 11:00
        // start above appears as 13:00.
        String startText = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")
                .format(java.time.Instant.ofEpochMilli(start + 2 * hour).atZone(java.time.ZoneOffset.UTC));
        // The duration segment 60 is the one-hour programme in minutes.
        assertEquals(server.url() + "/timeshift/alice/secret/60/" + startText + "/201.ts", catchup.getPlayUrl());
    }

    @Test
    public void theCatchupDayListsTheEndedProgrammesNewestFirst() throws Exception {
        open();
        assertTrue(SuspendCalls.await(c -> epg.downloadEpg(repository.buildXmltvUrl(), c)));
        EpgGridViewModel viewModel = viewModel();
        // Loads the catch-up day straight into this view model's state for the channel
        // sportone.de, with no UI action.
        SuspendCalls.await(c -> new CatchupDayLoader(0).loadForEpgGrid(viewModel, "sportone.de", c));
        List<EpgProgram> day = viewModel.getUiState().getValue().getProgramList();
        // Late Replay, the earliest by start time, is the list's last entry.
        assertEquals("Late Replay", day.get(day.size() - 1).getTitle());
        // Every entry ended before now, and starts strictly fall along the list, so no two entries
        // share a start.
        for (int i = 0; i < day.size(); i++) {
            assertTrue(day.get(i).getEndTimeMillis() < System.currentTimeMillis());
            assertTrue(i == 0 || day.get(i - 1).getStartTimeMillis() > day.get(i).getStartTimeMillis());
        }
    }

    @Test
    public void aFailedLoadShowsItsErrorAndEndsTheRefresh() throws Exception {
        open();
        EpgGridViewModel viewModel = viewModel();
        // Set true first so the failure's reset of the flag can be seen.
        viewModel._autoSelectState.setValue(true);
        // A 429 error is fed straight into the failure coroutine, without a real request.
        UpNextCoroutine failure = new UpNextCoroutine(viewModel, new ServerException(429, "Too Many Requests"), null, (byte) 2);
        SuspendCalls.await(c -> failure.invoke(null, c));
        assertEquals("Syncing too frequently. Please try again later.", viewModel.getUiState().getValue().getError());
        assertFalse(viewModel._autoSelectState.getValue());
    }

    @Test
    public void removingASourceTakesItsProgrammesAndNamesAndClearingTakesTheWholeGuide() throws Exception {
        open();
        String url = repository.buildXmltvUrl();
        // Source 7 uses the same URL, so both refreshes store the same guide.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO epg_sources (id, profileId, name, url) VALUES (7, 1, 'Extra', ?)", new Object[]{url});
        // The profile's own guide is stored as source 0 and the extra one as source 7.
        assertTrue(SuspendCalls.await(c -> EpgRefreshLambdaKt.refreshEpg(epg, 0L, url, c)));
        assertTrue(SuspendCalls.await(c -> EpgRefreshLambdaKt.refreshEpg(epg, 7L, url, c)));
        // 74 rows are the guide's 37 programmes, once for each source.
        assertEquals(74, stored("SELECT channelId, title, sourceId FROM epg_programs").size());

        SuspendCalls.await(c -> new EpgSourceRemoval(epg, 7L, null).invoke(null, c));
        // Removing source 7 leaves source 0's 37 programmes and takes source 7's programmes, its
        // channel names and its source row.
        assertEquals(37, stored("SELECT channelId, title, sourceId FROM epg_programs WHERE sourceId = 0").size());
        assertTrue(stored("SELECT channelId, title, sourceId FROM epg_programs WHERE sourceId = 7").isEmpty());
        assertTrue(stored("SELECT channelId, displayName, sourceId FROM epg_channel_names WHERE sourceId = 7").isEmpty());
        // Empty because source 7 was the only stored source.
        assertTrue(stored("SELECT name, url, id FROM epg_sources").isEmpty());

        // Cleared, the guide is empty and the next refresh downloads it again rather than being told it is unchanged.
        SuspendCalls.await(c -> new EpgClear(epg, null, (byte) 4).invoke(null, c));
        // EpgClear leaves no programmes and no channel names of any source.
        assertTrue(stored("SELECT channelId, title, sourceId FROM epg_programs").isEmpty());
        assertTrue(stored("SELECT channelId, displayName, sourceId FROM epg_channel_names").isEmpty());
        // The refresh answers true again, a full download rather than the unchanged answer.
        assertTrue(SuspendCalls.await(c -> EpgRefreshLambdaKt.refreshEpg(epg, 0L, url, c)));
    }

    @Test
    public void theProfileGuideIsStoredAndAnUnchangedOneIsNotFetchedAgain() throws Exception {
        open();
        String url = repository.buildXmltvUrl();

        // The first refresh downloads and stores the guide, answering true.
        assertTrue(SuspendCalls.await(c -> EpgRefreshLambdaKt.refreshEpg(epg, 0L, url, c)));

        List<String> programmes = stored("SELECT channelId, title, sourceId FROM epg_programs ORDER BY channelId, startTimeMillis");
        // 37 programmes; ordered by channel and start time, the first one is on citynews.us.
        assertEquals(37, programmes.size());
        assertEquals("citynews.us|Sunrise City|0", programmes.get(0));
        // Ordered by channelId, the third channel name is worldnews.uk's.
        assertEquals("worldnews.uk|World News 24|0",
                stored("SELECT channelId, displayName, sourceId FROM epg_channel_names ORDER BY channelId").get(2));

        // The server answers the stored ETag with 304: nothing is read or written.
        assertFalse(SuspendCalls.await(c -> EpgRefreshLambdaKt.refreshEpg(epg, 0L, url, c)));
        // The second refresh answers false, and the stored programmes match the first read row for
        // row.
        assertEquals(programmes, stored("SELECT channelId, title, sourceId FROM epg_programs ORDER BY channelId, startTimeMillis"));
    }
}
