package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase_Impl;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The content screen of a profile on the stand-in server: its live list as a search shows it, and its category menu
 * as the profile's category settings change it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContentListTest {
    private StandInServer server;
    private AppDatabase database;

    @After
    public void close() {
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
        database.close();
    }

    @Test
    public void theLiveListIsSortedByNameWithoutTheHiddenStreams() throws Exception {
        ContentViewModel viewModel = searchedLiveList("o");

        // The server lists World News 24, City News (hidden) and Sport One.
        assertEquals(Arrays.asList("Sport One", "World News 24"), names(viewModel.uiState.getValue().getItems()));
    }

    @Test
    public void theSearchShowsTheItemsWhoseNameHoldsTheQuery() throws Exception {
        ContentViewModel viewModel = searchedLiveList("o");

        // The search loaded every stream; a longer query, in any case, narrows what the screen shows.
        viewModel.onQueryChanged("NEWS");
        CategoryState state = viewModel.uiState.getValue();
        assertEquals(Arrays.asList("World News 24"), names(state.getVisibleItems()));
        assertEquals(2, state.getItems().size());
        // A query that matches nothing leaves nothing shown.
        viewModel.onQueryChanged("zzz");
        assertTrue(viewModel.uiState.getValue().getVisibleItems().isEmpty());
    }

    @Test
    public void theCategoryMenuLeavesOutHiddenCategories() throws Exception {
        start();
        assertEquals(Arrays.asList("Action", "Drama"), categoryNames(ContentType.MOVIES));
        CategorySettings settings = new CategorySettings(database, 1L, ContentType.MOVIES);
        SuspendCalls.await(c -> settings.setHidden("10", true, c));
        assertEquals(Arrays.asList("Drama"), categoryNames(ContentType.MOVIES));
        SuspendCalls.await(c -> settings.setHidden("10", false, c));
        assertEquals(Arrays.asList("Action", "Drama"), categoryNames(ContentType.MOVIES));
    }

    private void start() throws Exception {
        // CategoryLoader's memory copy outlives a test's database, as a process does; each test starts a new one.
        ContentRepository2.Companion.getCategoryCache().clear();
        server = StandInServer.start(0, StandInServer.findDataDir());
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
    }

    private ContentViewModel viewModel(ContentType type) {
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url() + "/", "alice", "secret", "", false,
                0, 0L, null);
        ContentCache cache = new ContentCache(database.getStreamDao());
        // The view model keeps the profile repository without reading it; an unopened profile database serves.
        return new ContentViewModel(1L, type,
                new ProfileRepository(new ProfileDatabase_Impl()), null, new StreamDataSource(database),
                null, new StreamRepository(database, cache), null, null, new ContentRepository2(profile, database, cache,
                        new SyncStateStore(AppScope.of(RuntimeEnvironment.getApplication())), false));
    }

    /** The category menu's entries, as a newly opened screen of the type loads them. */
    private List<String> categoryNames(ContentType type) throws Exception {
        ContentViewModel viewModel = viewModel(type);
        idleWhile(() -> viewModel.uiState.getValue().getCategories().isEmpty());
        List<String> names = new ArrayList<>();
        for (Category category : viewModel.uiState.getValue().getCategories()) {
            names.add(category.getName());
        }
        return names;
    }

    private ContentViewModel searchedLiveList(String query) throws Exception {
        start();
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO hidden_streams (profileId, streamId, type) VALUES (1, '102', ?)",
                new Object[] {ContentTypes.toStorageValue(ContentType.LIVE)});
        ContentViewModel viewModel = viewModel(ContentType.LIVE);
        viewModel.onQueryChanged(query);
        idleWhile(() -> viewModel.uiState.getValue().getLoading());
        return viewModel;
    }

    private static void idleWhile(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 500 && condition.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static List<String> names(List<StreamItem> items) {
        List<String> names = new ArrayList<>();
        for (StreamItem item : items) {
            names.add(item.getName());
        }
        return names;
    }
}
