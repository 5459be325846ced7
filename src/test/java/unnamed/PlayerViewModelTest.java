package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.media3.common.Player;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.StandInServer;

/**
 * The player screen's view model: the parental PIN in front of a locked channel, channel up and down, the up-next
 * card's play-now, and the recommendations after a series' last episode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "unnamed.AppFacade")
public final class PlayerViewModelTest {
    @Rule
    public final AppProcess process = new AppProcess();


    /**
     * The category id decides whether a channel is locked. The name and URL are built from the id.
     */
    private static StreamItem channel(String id, String categoryId) {
        return new StreamItem(id, "Channel " + id, null, categoryId, ContentType.LIVE, "http://tv.example/live/u/p/" + id + ".ts",
                null, null, false, null, null, null);
    }

    /**
     * attachBaseContext is protected on ContextWrapper, so it is called by reflection to give the
     * application the test's context before the container uses it.
     */
    private static AppContainer container() {
        IPTVApplication app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return new AppContainer(app);
    }

    private static PlayerViewModel viewModel(AppContainer container, StreamItem playing) {
        // Wraps a channel as live player args with no series id.
        return viewModel(container, new PlayerArgs(playing.getId(), playing.getName(), null, playing.getCategoryId(),
                ContentType.LIVE, playing.getPlayUrl(), null));
    }

    private static PlayerViewModel viewModel(AppContainer container, PlayerArgs args) {
        IPTVApplication app = container.getApp();
        // The view model works for profile 1. Some collaborators come from the container, and the
        // rest are new instances.
        return new PlayerViewModel(app, 1L, args, container.getEpgRepository(), new DataSource(container, (byte) 13),
                new ChannelRepository(), container.getFavoritesStore(), new StreamStatsReporter(),
                new FavoritesStore(AppDatabase.getDatabase(app)), container.getSettingsStore(), new AnalyticsTracker(),
                new StatsRepository(), container.getProfileRepository(), new ParentalControls(app), new ParentalUnlocks(),
                new AdultPolicy());
    }

    @Test
    public void aLockedChannelPlaysOnlyAfterTheRightPin() {
        PlayerViewModel vm = viewModel(container(), channel("1", "news"));
        // commit writes the PIN synchronously, so it is stored before the PIN check reads it.
        vm.getParentalPrefs().getPrefs().edit().putString("parental_pin", "1234").commit();
        vm.parentalEnabled.setValue(true);
        vm.lockedCategories.setValue(Collections.singleton("adult"));
        StreamItem locked = channel("9", "adult");

        // Selecting a channel in a locked category does not switch to it. It records the category
        // as waiting for a PIN, so channel 1 keeps playing.
        vm.selectItem(locked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("adult", vm.uiState.getValue().pendingPinCategoryId);
        assertEquals("1", vm.getStreamInfo().getId());

        // A wrong PIN sets an error text and leaves channel 1 playing.
        vm.submitPin("0000");
        assertNotNull(vm.uiState.getValue().pinErrorText);
        assertEquals("1", vm.getStreamInfo().getId());

        // The right PIN clears the pending category and only then switches to channel 9.
        vm.submitPin("1234");
        assertNull(vm.uiState.getValue().pendingPinCategoryId);
        assertEquals("9", vm.getStreamInfo().getId());
    }

    @Test
    public void playNowOnTheUpNextCardPlaysTheShownEpisodeAndHidesTheCard() {
        PlayerViewModel vm = viewModel(container(), new PlayerArgs("e1", "Show · One", null, "drama", ContentType.SERIES,
                "http://tv.example/series/u/p/e1.mkv", "s1"));
        StreamItem next = new StreamItem("e2", "Show · Two", null, "drama", ContentType.SERIES,
                "http://tv.example/series/u/p/e2.mkv", null, null, false, null, null, null);
        // Mask 14680063 changes only upNextEpisode: the card shows the next episode.
        vm.uiState.setValue(PlayerUiState.copy$default(vm.uiState.getValue(), null, null, null, false, null, false, null, null,
                false, false, false, null, false, null, null, null, null, false, null, next, 0, false, 14680063));

        // Plays the card's episode e2. The series id s1 is kept from the original args, and the
        // card is cleared.
        vm.playUpNextNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("e2", vm.getStreamInfo().getId());
        assertEquals("s1", vm.getStreamInfo().getSeriesId());
        assertNull(vm.uiState.getValue().upNextEpisode);
    }

    @Test
    public void theLastEpisodeEndingWithAutoPlayShowsTheRecommendedSeries() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        try {
            AppContainer container = container();
            PlayerViewModel vm = viewModel(container, new PlayerArgs("4112", "Star Drift · Drift", null, "21",
                    ContentType.SERIES, server.url() + "/series/alice/secret/4112.mkv", "402"));
            // Both the repository and its API are built over the server's URL, so the view model's
            // fetches go to the server.
            ContentRepository2 repository = container.createProfileLoader(new Profile(1L, "Home", ProfileType.XTREAM,
                    server.url(), "alice", "secret", "", false, 0, 0L, null));
            vm.setContentRepository(repository);
            vm.setContentApi(repository.getXtreamApi());

            // Simulates the player reporting that the episode ended.
            new PlayerListener(vm, 1).onPlaybackStateChanged(Player.STATE_ENDED);
            // Recommendations arrive from the network off the main thread. The loop polls for up
            // to 400 rounds of 25 ms (about ten seconds) before the assertions run.
            for (int i = 0; i < 400 && vm.uiState.getValue().recommendedMovies.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(vm.uiState.getValue().showRecommendations);
            assertEquals("Office Hours", ((StreamItem) vm.uiState.getValue().recommendedMovies.get(0)).getName());
            // The stream stays on episode 4112: since it was the last episode, ending shows
            // recommendations rather than playing anything else.
            assertEquals("4112", vm.getStreamInfo().getId());
        } finally {
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
            server.stop();
        }
    }

    @Test
    public void channelUpAndDownStepThroughTheListWithoutWrappingAround() {
        StreamItem first = channel("1", "news");
        StreamItem last = channel("2", "news");
        AppContainer container = container();
        PlayerViewModel vm = viewModel(container, first);
        vm.setContentRepository(container.createProfileLoader(new Profile(1L, "Home", ProfileType.XTREAM,
                "http://tv.example", "u", "p", "", false, 0, 0L, null)));
        // Channel 1 is first in the list, so stepping backward from it has nowhere to go.
        vm.get_channels().setValue(Arrays.asList(first, last));

        vm.switchBackward();
        shadowOf(Looper.getMainLooper()).idle();
        // Backward from the first channel stays on 1.
        assertEquals("1", vm.getStreamInfo().getId());

        vm.switchForward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", vm.getStreamInfo().getId());

        vm.switchForward();
        shadowOf(Looper.getMainLooper()).idle();
        // Forward from the last channel stays on 2 instead of wrapping round to 1.
        assertEquals("2", vm.getStreamInfo().getId());
    }
}
