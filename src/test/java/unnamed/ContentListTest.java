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

/** The content screen's live list of a profile on the stand-in server, as a search shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ContentListTest {
    private StandInServer server;
    private AppDatabase database;

    @After
    public void close() {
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
        ChannelInfo state = viewModel.uiState.getValue();
        assertEquals(Arrays.asList("World News 24"), names(state.getVisibleItems()));
        assertEquals(2, state.items.size());
    }

    private ContentViewModel searchedLiveList(String query) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0, StandInServer.findDataDir());
        database = AppDatabaseFactory.openOrRebuild(UnstartedApp.create());
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO hidden_streams (profileId, streamId, type) VALUES (1, '102', ?)",
                new Object[] {ContentTypes.toStorageValue(ContentType.LIVE)});
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url() + "/", "alice", "secret", "", false,
                0, 0L, null);
        ContentCache cache = new ContentCache(database.getStreamDao());
        // The view model keeps the profile repository without reading it; an unopened profile database serves.
        ContentViewModel viewModel = new ContentViewModel(1L, ContentType.LIVE,
                new ProfileRepository(new ProfileDatabase_Impl()), null, new StreamDataSource(database),
                null, new StreamRepository(database, cache), null, null,
                new ContentRepository2(profile, database, cache, new SyncStateStore(AppScope.of(app)), false));

        viewModel.onQueryChanged(query);
        for (int wait = 0; wait < 500 && viewModel.uiState.getValue().getLoading(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel;
    }

    private static List<String> names(List<StreamItem> items) {
        List<String> names = new ArrayList<>();
        for (StreamItem item : items) {
            names.add(item.getName());
        }
        return names;
    }
}
