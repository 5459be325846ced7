package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.concurrent.TimeUnit;

import com.lanrolix.app.AppProcess;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Playback: a stream URL built by the profile started on the player manager, and where a stream stopped saved and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PlaybackTest {
    @Rule
    public final AppProcess process = new AppProcess();

    /**
     * The fixed profile for the tests that only build URLs; nothing is fetched from its host.
     */
    private static final Profile PROFILE =
            new Profile(1L, "Home", ProfileType.XTREAM, "http://tv.example:8080", "alice", "secret", "", false, 0, 0L, null);

    @After
    public void close() {
        // A test that never opened the database leaves the singleton null. Clearing the field
        // after close keeps the closed instance out of it.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Only the stream format varies between uses; every other player option is fixed for the
     * tests.
     */
    private static PlayerConfig config(StreamFormat format) {
        return new PlayerConfig(false, false, null, null, null, false, 0, 0, false, "Medium", format, true);
    }

    @Test
    public void startsTheLiveStreamTheProfileBuildsInTheChosenFormat() throws Exception {
        // Port 0 asks for any free port. The profile is then built from server.url(), which
        // carries the real port, rather than from PROFILE.
        StandInServer server = StandInServer.start(0);
        try {
            Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url(), "alice", "secret", "", false, 0, 0L,
                    null);
            // The profile asks for an m3u8 stream, but the TS format rewrites it so that it ends
            // in .ts, as the media item's URI assertion below shows.
            String url = StreamUrlsKt.buildStreamUrl(profile.liveStreamUrl(101, "m3u8"), ContentType.LIVE, StreamFormat.TS);
            PlayerManager manager = new PlayerManager(RuntimeEnvironment.getApplication(), config(StreamFormat.TS), true);

            // "News" becomes the media item's title, and the stream starts at position 0.
            manager.playUrl(url, "News", 0L, "http://tv.example/news.png");
            // The stream is read from the server as time passes, until the player has enough of it to play.
            for (int i = 0; i < 200 && manager.player.getPlaybackState() != Player.STATE_READY; i++) {
                // Sleeping gives the server time to deliver data, and idling the main looper runs
                // the player's queued work. After 200 rounds (about two seconds of sleep), the
                // loop gives up and the assertions report the state.
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }

            MediaItem item = manager.player.getCurrentMediaItem();
            assertEquals(server.url() + "/live/alice/secret/101.ts", item.localConfiguration.uri.toString());
            assertEquals("News", item.mediaMetadata.title.toString());
            assertEquals(Player.STATE_READY, manager.player.getPlaybackState());
            assertTrue(manager.player.getPlayWhenReady());
            // Confirms that the exact .ts path reached the server, not just that the player was
            // handed the URL.
            assertTrue(server.requests.contains("GET /live/alice/secret/101.ts"));

            manager.release();
            assertTrue(manager.isReleased());
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void hlsLiveUrlsEndInM3u8AndMoviesKeepTheirContainer() {
        String live = PROFILE.liveStreamUrl(42, "ts");
        // Worked case: the profile builds .../42.ts, and the HLS format turns it into .../42.m3u8.
        assertEquals("http://tv.example:8080/live/alice/secret/42.m3u8",
                StreamUrlsKt.buildStreamUrl(live, ContentType.LIVE, StreamFormat.HLS));
        String movie = PROFILE.vodStreamUrl(12, "mkv");
        // With TS chosen, the movie URL comes back unchanged with its mkv container, so in these
        // cases the format applies only to live content.
        assertEquals(movie, StreamUrlsKt.buildStreamUrl(movie, ContentType.MOVIES, StreamFormat.TS));
    }

    @Test
    public void savedProgressIsReadBackAndALaterSaveReplacesIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getDatabase(UnstartedApp.create());
        CategoryRepository repository = new CategoryRepository(new FavoriteDao(database), new VodAssetDao(database),
                new InternalDao(database), new ProfileDao(database), app);
        StreamItem movie = new StreamItem("12", "Movie", null, "5", ContentType.MOVIES, PROFILE.vodStreamUrl(12, "mp4"),
                null, null, false, null, null, null);

        // Two saves for the same profile and movie, 5000 ms and then 9000 ms into a 60000 ms run.
        SuspendCalls.await(c -> repository.saveProgress(1L, movie, 5000L, 60000L, c));
        SuspendCalls.await(c -> repository.saveProgress(1L, movie, 9000L, 60000L, c));

        // The later 9000 is what is read back. Profile 2 gets null for the same item, so progress
        // is keyed by profile as well as by item id.
        assertEquals(Long.valueOf(9000L), SuspendCalls.await(c -> repository.getProgress(1L, "12", c)));
        assertNull(SuspendCalls.await(c -> repository.getProgress(2L, "12", c)));
    }
}
