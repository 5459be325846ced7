package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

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

/**
 * The player screen's view model: the parental PIN in front of a locked channel, channel up and down, and the up-next
 * card's play-now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "unnamed.AppFacade")
public final class PlayerViewModelTest {
    @Rule
    public final AppProcess process = new AppProcess();


    private static StreamItem channel(String id, String categoryId) {
        return new StreamItem(id, "Channel " + id, null, categoryId, ContentType.LIVE, "http://tv.example/live/u/p/" + id + ".ts",
                null, null, false, null, null, null);
    }

    private static AppContainer container() {
        IPTVApplication app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return new AppContainer(app);
    }

    private static PlayerViewModel viewModel(AppContainer container, StreamItem playing) {
        IPTVApplication app = container.getApp();
        PlayerArgs args = new PlayerArgs(playing.getId(), playing.getName(), null, playing.getCategoryId(), ContentType.LIVE,
                playing.getPlayUrl(), null);
        return new PlayerViewModel(app, 1L, args, container.getEpgRepository(), new DataSource(container, (byte) 13),
                new ChannelRepository(), container.getFavoritesStore(), new StreamStatsReporter(),
                new FavoritesStore(AppDatabase.getDatabase(app)), container.getSettingsStore(), new AnalyticsTracker(),
                new StatsRepository(), container.getProfileRepository(), new ParentalControls(app), new ParentalUnlocks(),
                new AdultPolicy());
    }

    @Test
    public void aLockedChannelPlaysOnlyAfterTheRightPin() {
        PlayerViewModel vm = viewModel(container(), channel("1", "news"));
        vm.getParentalPrefs().getPrefs().edit().putString("parental_pin", "1234").commit();
        vm.parentalEnabled.setValue(true);
        vm.lockedCategories.setValue(Collections.singleton("adult"));
        StreamItem locked = channel("9", "adult");

        vm.selectItem(locked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("adult", vm.uiState.getValue().pendingPinCategoryId);
        assertEquals("1", vm.getStreamInfo().getId());

        vm.submitPin("0000");
        assertNotNull(vm.uiState.getValue().pinErrorText);
        assertEquals("1", vm.getStreamInfo().getId());

        vm.submitPin("1234");
        assertNull(vm.uiState.getValue().pendingPinCategoryId);
        assertEquals("9", vm.getStreamInfo().getId());
    }

    @Test
    public void playNowOnTheUpNextCardPlaysTheShownEpisodeAndHidesTheCard() {
        AppContainer container = container();
        IPTVApplication app = container.getApp();
        PlayerArgs args = new PlayerArgs("e1", "Show · One", null, "drama", ContentType.SERIES,
                "http://tv.example/series/u/p/e1.mkv", "s1");
        PlayerViewModel vm = new PlayerViewModel(app, 1L, args, container.getEpgRepository(), new DataSource(container, (byte) 13),
                new ChannelRepository(), container.getFavoritesStore(), new StreamStatsReporter(),
                new FavoritesStore(AppDatabase.getDatabase(app)), container.getSettingsStore(), new AnalyticsTracker(),
                new StatsRepository(), container.getProfileRepository(), new ParentalControls(app), new ParentalUnlocks(),
                new AdultPolicy());
        StreamItem next = new StreamItem("e2", "Show · Two", null, "drama", ContentType.SERIES,
                "http://tv.example/series/u/p/e2.mkv", null, null, false, null, null, null);
        // Mask 14680063 changes only upNextEpisode: the card shows the next episode.
        vm.uiState.setValue(PlayerUiState.copy$default(vm.uiState.getValue(), null, null, null, false, null, false, null, null,
                false, false, false, null, false, null, null, null, null, false, null, next, 0, false, 14680063));

        vm.playUpNextNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("e2", vm.getStreamInfo().getId());
        assertEquals("s1", vm.getStreamInfo().getSeriesId());
        assertNull(vm.uiState.getValue().upNextEpisode);
    }

    @Test
    public void channelUpAndDownStepThroughTheListWithoutWrappingAround() {
        StreamItem first = channel("1", "news");
        StreamItem last = channel("2", "news");
        AppContainer container = container();
        PlayerViewModel vm = viewModel(container, first);
        vm.setContentRepository(container.createProfileLoader(new Profile(1L, "Home", ProfileType.XTREAM,
                "http://tv.example", "u", "p", "", false, 0, 0L, null)));
        vm.get_channels().setValue(Arrays.asList(first, last));

        vm.switchBackward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", vm.getStreamInfo().getId());

        vm.switchForward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", vm.getStreamInfo().getId());

        vm.switchForward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", vm.getStreamInfo().getId());
    }
}
