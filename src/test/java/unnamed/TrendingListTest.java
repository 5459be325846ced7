/*
 * Checks RecommendationRepository.generateTrendingList against a catalogue that an anonymous
 * ProviderApi returns from memory, with the trending lookups answered by a local StandInServer.
 * The catalogue's methods return their lists at once without suspending. The repository keeps only
 * the titles that the trending list also names, in that list's order. The server address is set as
 * a system property before the lookup service is taken, and it is cleared in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SuspendCalls.await;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;

import server.StandInServer;

/**
 * The content screen's trending row: TMDB's trending titles of the week (from the stand-in server) that the profile's
 * catalogue holds, in TMDB's order, shows as stream items.
 */
public final class TrendingListTest {

    /**
     * A movies item in category "1", with every other field empty.
     */
    private static StreamItem movie(String id, String name) {
        return new StreamItem(id, name, null, "1", ContentType.MOVIES, "http://x/" + id, null, null, false, null, null, null);
    }

    @Test
    public void trendingMoviesAndShowsAreTheCataloguesInTmdbsOrder() throws Exception {
        StreamItem ironCoast = movie("3", "Iron Coast");
        // A leading space and lower case, yet this item is still returned, so the name match
        // ignores both.
        StreamItem longRoad = movie("1", " the long road");
        List<StreamItem> movies = List.of(ironCoast, movie("2", "Unknown Film"), longRoad);
        ProviderApi catalogue = new ProviderApi() {
            @Override
            public Object getStreams(ContentType type, String categoryId, Continuation<? super List<StreamItem>> continuation) {
                // Returned directly, so the continuation is never used.
                return movies;
            }

            @Override
            public Object getSeries(String categoryId, Continuation<? super List<SeriesShow>> continuation) {
                return List.of(new SeriesShow("9", "Unknown Show", null, "20", null, null, null, null, null),
                        new SeriesShow("402", "Star Drift", "http://x/cover", "21", null, null, null, null, null));
            }
        };
        StandInServer server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        try {
            RecommendationRepository repository =
                    new RecommendationRepository(catalogue, new TmdbLookupRepository(HttpClientSingleton.tmdbService.getValue()));
            // The long road comes first though the catalogue lists it last, and Unknown Film is
            // dropped as not trending.
            assertEquals(List.of(longRoad, ironCoast), await(c -> repository.generateTrendingList(ContentType.MOVIES, c)));
            // Shows come as the items the dashboard reads, each named as the show it opens.
            assertEquals(List.of(new StreamItem("402", "Star Drift", "http://x/cover", "21", ContentType.SERIES, "", null,
                    null, false, null, null, null)), await(c -> repository.generateTrendingList(ContentType.SERIES, c)));
            // Live channels have no trending row.
            assertTrue(((List<?>) await(c -> repository.generateTrendingList(ContentType.LIVE, c))).isEmpty());
        } finally {
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
            server.stop();
        }
    }
}
