package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.SuspendCalls.await;
import static unnamed.SuspendCalls.run;

import android.app.Application;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;
import com.lanrolix.app.data.model.XtreamCategory;
import com.lanrolix.app.data.model.XtreamLoginResponse;
import com.lanrolix.app.data.model.XtreamSeriesDetail;
import com.lanrolix.app.data.model.XtreamVodDetail;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import coil3.ImageLoaders_nonJsCommonKt;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** An Xtream account against the stand-in server: login, categories, stream lists, series and the short guide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class XtreamClientTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so every URL below is built from url() rather
        // than from a fixed number.
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static XtreamClient client(String password) {
        // The base URL gets a trailing slash, and the play URLs asserted below are that base
        // followed by live, movie or series, the username and the password.
        Profile profile = new Profile(1L, "Home", ProfileType.XTREAM, server.url() + "/", "alice", password, "", false,
                0, 0L, null);
        return new XtreamClient(profile, false);
    }

    private static List<Object> streams(XtreamClient client, int kind, String categoryId) throws Exception {
        List<Object> items = new ArrayList<>();
        // Each emitted item is appended in order. Returning Unit rather than the suspended marker
        // tells the caller the collector finished at once, so the fetch never waits on it.
        Function2<Object, Object, Object> collector = (item, continuation) -> {
            items.add(item);
            return Unit.INSTANCE;
        };
        // As the assertions below use it, kind 0 gives live StreamItems, 1 SeriesShows and 2 movie
        // StreamItems, and a null category asks for every item.
        run(new StreamFetchCoroutine((byte) kind, client, categoryId, collector));
        return items;
    }

    @Test
    public void loginReportsTheAccountAndAWrongPasswordIsNotAuthorised() throws Exception {
        XtreamLoginResponse accepted = run(new LoginCallTask(client("secret"), null, 3));
        assertEquals(Integer.valueOf(1), accepted.getUserInfo().getAuth());
        assertEquals("Active", accepted.getUserInfo().getStatus());
        assertEquals("1893456000", accepted.getUserInfo().getExpDate());

        XtreamLoginResponse refused = run(new LoginCallTask(client("wrong"), null, 3));
        assertEquals(Integer.valueOf(0), refused.getUserInfo().getAuth());
        assertNull(refused.getUserInfo().getStatus());
    }

    @Test
    public void categoriesAndStreamsOfEachTypeWithTheirPlayUrls() throws Exception {
        XtreamClient client = client("secret");
        List<XtreamCategory> live = await(continuation -> client.getLiveCategories(continuation));
        List<XtreamCategory> movies = await(continuation -> client.getVodCategories(continuation));
        List<XtreamCategory> series = await(continuation -> client.getSeriesCategories(continuation));
        assertEquals("Sports", live.get(1).getCategoryName());
        assertEquals("10", movies.get(0).getCategoryId());
        assertEquals("Science Fiction", series.get(1).getCategoryName());

        List<Object> channels = streams(client, 0, null);
        assertEquals(3, channels.size());
        StreamItem first = (StreamItem) channels.get(0);
        assertEquals("101", first.getId());
        assertEquals("worldnews.uk", first.getEpgChannelId());
        assertEquals(server.url() + "/live/alice/secret/101.m3u8", first.getPlayUrl());
        List<Object> sports = streams(client, 0, "2");
        assertEquals(1, sports.size());
        assertTrue(((StreamItem) sports.get(0)).getHasArchive());

        List<Object> action = streams(client, 2, "10");
        assertEquals(2, action.size());
        assertEquals(server.url() + "/movie/alice/secret/301.mkv", ((StreamItem) action.get(0)).getPlayUrl());

        List<Object> shows = streams(client, 1, null);
        assertEquals("402", ((SeriesShow) shows.get(1)).getId());
        assertEquals("Star Drift", ((SeriesShow) shows.get(1)).getName());
    }

    @Test
    public void theAppsImageLoaderLoadsAChannelsLogo() throws Exception {
        StreamItem channel = (StreamItem) streams(client("secret"), 0, null).get(0);
        IPTVApplication app = UnstartedApp.create();
        // The logo's host is sent to the stand-in like the code's fixed hosts.
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        try {
            ImageResult result = ImageLoaders_nonJsCommonKt.executeBlocking(app.a(app).loader,
                    new ImageRequest.Builder(app).data(channel.getLogoUrl()).build());
            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals(32, ((SuccessResult) result).getImage().getWidth());
        } finally {
            // Cleared in finally so the setting does not outlive this test, even when the load
            // fails.
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        }
    }

    @Test
    public void seriesSeasonsEpisodesAndDetails() throws Exception {
        XtreamClient client = client("secret");
        // Byte 0 asks for the episodes keyed by season number; here the keys are 1 and 2.
        Map<Integer, List<Episode>> seasons = run(new XtreamFetchLambda(client, "401", null, (byte) 0));
        assertEquals(2, seasons.size());
        List<Episode> seasonOne = seasons.get(1);
        assertEquals(3, seasonOne.size());
        // The third episode has no title on the server.
        assertEquals("Episode 3", seasonOne.get(2).getTitle());
        assertEquals(server.url() + "/series/alice/secret/4013.mkv", seasonOne.get(2).getPlayUrl());
        assertEquals("New Desk", seasons.get(2).get(0).getTitle());
        assertEquals(2, seasons.get(2).get(0).getSeason());

        XtreamSeriesDetail series = run(new XtreamFetchLambda(client, "401", null, (byte) 1));
        assertEquals("Comedy", series.getGenre());
        XtreamVodDetail movie = run(new XtreamFetchLambda(client, "302", null, (byte) 3));
        assertEquals("6.8", movie.getRating());
    }

    @Test
    public void shortGuideComesDecodedFromTheCurrentProgramme() throws Exception {
        List<EpgProgram> guide = run(new XtreamFetchLambda(client("secret"), "101", null, (byte) 2));
        String[] shows = {"Morning Report", "Markets Today", "World at Noon", "Global Desk", "Evening Bulletin",
                "Night Review"};
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        assertEquals(4, guide.size());
        assertEquals(shows[now.getHour() / 4], guide.get(0).getTitle());
        assertTrue(guide.get(0).getDescription().startsWith(guide.get(0).getTitle() + " on World News 24"));
        long nowMillis = now.toInstant().toEpochMilli();
        assertTrue(guide.get(0).getStartTimeMillis() <= nowMillis && nowMillis < guide.get(0).getEndTimeMillis());
        assertEquals(guide.get(0).getEndTimeMillis(), guide.get(1).getStartTimeMillis());
    }

    @Test
    public void aRefusedAccountFailsTheListsAndGuideButGetsNoDetail() throws Exception {
        XtreamClient client = client("wrong");
        try {
            streams(client, 0, null);
            fail("stream list of a refused account");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), String.valueOf(expected.getMessage()).startsWith("HTTP 401"));
        }
        try {
            run(new XtreamFetchLambda(client, "101", null, (byte) 2));
            fail("short guide of a refused account");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), String.valueOf(expected.getMessage()).startsWith("HTTP 401"));
        }
        assertNull(run(new XtreamFetchLambda(client, "401", null, (byte) 1)));
    }
}
