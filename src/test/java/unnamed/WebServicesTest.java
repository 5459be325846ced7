/*
 * Calls each web service against one StandInServer that is started for the whole class, and checks
 * fields of the server's fixed answers. The server's address is set as a system property before
 * any service is taken from HttpClientSingleton, and it is cleared after the last test. The
 * lookups go through their repositories, the raw services or RemoteClient, and crash reports go
 * through DiscordCrashReporter, whose posted bodies the server records for checking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SuspendCalls.await;
import static unnamed.SuspendCalls.run;

import com.lanrolix.app.data.model.IpGeolocationResponse;
import com.lanrolix.app.data.model.OpenMeteoResponse;
import com.lanrolix.app.data.model.TvMazeCastCredit;
import com.lanrolix.app.data.model.TvMazeEpisode;
import com.lanrolix.app.data.model.TvMazeShow;
import com.lanrolix.app.data.model.UpdateResponse;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StandInServer;

/**
 * The services whose base URLs the code fixes (TMDB, TVMaze, geolocation, forecast, update feed, crash webhook),
 * reached through the shared client with the stand-in setting pointing them at the stand-in server.
 */
public final class WebServicesTest {
    /**
     * Static, because one server serves every test of the class.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    @Test
    public void tmdbFindsATitlesIdAndPoster() throws Exception {
        TmdbLookupRepository tmdb = new TmdbLookupRepository(HttpClientSingleton.tmdbService.getValue());
        // A lower-case title still finds the movie's id.
        Integer movieId = await(continuation -> tmdb.fetchMovieId("the long road", continuation));
        assertEquals(Integer.valueOf(550), movieId);
        String poster = await(continuation -> tmdb.fetchTvPosterUrl("Office Hours", continuation));
        assertEquals("https://image.tmdb.org/t/p/w500/officehours.jpg", poster);
        // An unknown show gives null rather than throwing.
        assertNull(await(continuation -> tmdb.fetchTvShowId("No Such Show", continuation)));
    }

    @Test
    public void actorSearchGivesThePersonsMovieAndShowTitles() throws Exception {
        TmdbLookupRepository tmdb = new TmdbLookupRepository(HttpClientSingleton.tmdbService.getValue());
        // A movie credit carries its title, a show credit its name.
        assertEquals(List.of("The Long Road", "Office Hours"), await(continuation -> tmdb.fetchActorTitles("ana torres", continuation)));
        // An unknown person gives an empty list.
        assertTrue(((List<?>) await(continuation -> tmdb.fetchActorTitles("Nobody Known", continuation))).isEmpty());
    }

    @Test
    public void tvMazeGivesAShowsEpisodesAndCast() throws Exception {
        TvMazeRepository tvMaze = new TvMazeRepository();
        TvMazeShow show = run(new ShowLookupLambdas(tvMaze, "office hours", null, 4));
        assertEquals(82, show.getId());
        assertEquals(Double.valueOf(7.9), show.getRating().getAverage());
        List<TvMazeEpisode> episodes = run(new EpisodeLookupLambdas(tvMaze, show.getId(), null, 2));
        assertEquals(6, episodes.size());
        // The fourth episode has no number, which the model keeps as null.
        assertNull(episodes.get(3).getNumber());
        List<TvMazeCastCredit> cast = await(continuation -> tvMaze.getApi().fetchCast(82, continuation));
        assertEquals("Ana Torres", cast.get(1).getPerson().getName());
        // An unknown show gives null.
        assertNull(run(new ShowLookupLambdas(tvMaze, "No Such Show", null, 4)));
    }

    @Test
    public void weatherForTheCallersLocation() throws Exception {
        // The place's latitude and longitude feed the forecast call.
        IpGeolocationResponse place = await(continuation ->
                HttpClientSingleton.geoService.getValue().fetchLocation(continuation));
        assertEquals("Lisbon", place.getCity());
        OpenMeteoResponse weather = await(continuation -> HttpClientSingleton.weatherService.getValue()
                .fetchForecast(place.getLatitude(), place.getLongitude(),
                        "temperature_2m,apparent_temperature,relative_humidity_2m,wind_speed_10m,weather_code,is_day",
                        "weather_code,temperature_2m_max,temperature_2m_min", 5, "auto", "celsius", continuation));
        assertEquals(21.6, weather.getCurrent().getTemperature_2m(), 0.0);
        assertEquals(61, weather.getCurrent().getRelative_humidity_2m());
        assertEquals(5, weather.getDaily().getTime().size());
        // The server dates its first day as today in UTC, so the expected value is computed at run
        // time.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), weather.getDaily().getTime().get(0));
        assertEquals(Integer.valueOf(61), weather.getDaily().getWeather_code().get(1));
    }

    @Test
    public void updateFeedIsRead() {
        // The current time in the query makes each URL unique, and the fixed address still reaches
        // the local server.
        UpdateResponse update = new RemoteClient().fetchJson(UpdateResponse.class,
                "https://updates.example/app-updates/main/version-mobile.json?nocache=" + System.currentTimeMillis());
        assertEquals(2, update.getVersionCode());
        assertEquals("https://updates.example/app-updates/main/app-release.apk", update.getUpdateUrl());
        // A missing feed gives null, not an exception.
        assertNull(new RemoteClient().fetchJson(UpdateResponse.class, "https://updates.example/missing.json"));
    }

    @Test
    public void crashReportsArePostedToTheWebhookCutToDiscordsLimit() {
        // The body is over 3000 characters, so it has to be cut.
        assertTrue(DiscordCrashReporter.post("AppContainer initialization failed\n" + "x".repeat(3000)));
        // The server keeps every webhook body in order, so the last one is this test's.
        String posted = server.webhookPosts.get(server.webhookPosts.size() - 1);
        // The body is cut to exactly MAX_CONTENT and keeps its start.
        assertEquals(DiscordCrashReporter.MAX_CONTENT, posted.length());
        assertTrue(posted.startsWith("AppContainer initialization failed"));
    }
}
