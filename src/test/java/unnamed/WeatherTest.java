/*
 * Fetches the weather through WeatherFetchCoroutine, using the cache of a new AppContainer over an
 * unstarted app, against a local StandInServer. It then stops the server and fetches again through
 * a new WeatherCache on the same app. The second answer has to come from storage, which proves the
 * reuse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SuspendCalls.await;

import android.app.Application;

import com.lanrolix.app.IPTVApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The home screen's weather: the caller's place and its forecast from the stand-in, through the container's cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WeatherTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    @Test
    public void theWeatherForTheCallersLocationComesBackAndIsKeptForHalfAnHour() throws Exception {
        IPTVApplication app = UnstartedApp.create();
        WeatherCache cache = new AppContainer(app).getWeatherCache();
        // One call does both the location lookup and the forecast.
        WeatherData weather = await(continuation -> new WeatherFetchCoroutine(cache).fetch(continuation));
        assertEquals("Lisbon", weather.getLocationName());
        // A whole-degree value taken from the forecast's 21.6.
        assertEquals(21, weather.getTemperature());
        assertEquals(WeatherCondition.PARTLY_CLOUDY, weather.getCondition());
        assertTrue(weather.isDay());
        assertEquals(23, weather.getTodayMax());
        // Five days, matching the day count the forecast is asked for.
        assertEquals(5, weather.getDailyForecast().size());
        assertEquals(WeatherCondition.RAIN, weather.getDailyForecast().get(1).getCondition());

        // Within 30 minutes the stored weather comes back without the network, also to a new cache.
        server.stop();
        // A new cache over the same app returns the same data with the server stopped, so the
        // weather is kept in storage and not only in the first cache object.
        assertEquals(weather, await(continuation -> new WeatherFetchCoroutine(new WeatherCache(app)).fetch(continuation)));
    }
}
