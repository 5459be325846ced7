/*
 * Declares HTTP GET calls to a movie and TV database web API: searching shows, movies and people,
 * and fetching weekly trending lists, recommendations, videos and a person's combined credits.
 * Each method maps to the relative path in its annotation. Numeric ids fill the braces in the
 * path, and every call sends the API key, plus the query text for searches, as query parameters.
 * Results are delivered through the Kotlin Continuation, so these methods are called from
 * coroutines.
 */
package unnamed;

import com.lanrolix.app.data.model.TmdbMovie;
import com.lanrolix.app.data.model.TmdbPerson;
import com.lanrolix.app.data.model.TmdbPersonCreditsResponse;
import com.lanrolix.app.data.model.TmdbResponse;
import com.lanrolix.app.data.model.TmdbTvShow;
import com.lanrolix.app.data.model.TmdbVideosResponse;

import kotlin.coroutines.Continuation;

public interface TmdbService {
    /**
     * Search results come back wrapped in TmdbResponse, typed to the kind of item searched.
     */
    @HttpGet("search/tv")
    Object searchTv(@QueryParam("query") String query, @QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbTvShow>> continuation);

    /**
     * Id-based calls substitute the numeric id into the path segment named in braces.
     */
    @HttpGet("tv/{tv_id}/recommendations")
    Object tvRecommendations(@PathParam("tv_id") int tvId, @QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbTvShow>> continuation);

    @HttpGet("tv/{tv_id}/videos")
    Object tvVideos(@PathParam("tv_id") int tvId, @QueryParam("api_key") String apiKey, Continuation<? super TmdbVideosResponse> continuation);

    @HttpGet("search/movie")
    Object searchMovies(@QueryParam("query") String query, @QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbMovie>> continuation);

    @HttpGet("trending/movie/week")
    Object trendingMovieWeek(@QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbMovie>> continuation);

    @HttpGet("movie/{movie_id}/recommendations")
    Object movieRecommendations(@PathParam("movie_id") int movieId, @QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbMovie>> continuation);

    @HttpGet("movie/{movie_id}/videos")
    Object movieVideos(@PathParam("movie_id") int movieId, @QueryParam("api_key") String apiKey, Continuation<? super TmdbVideosResponse> continuation);

    @HttpGet("trending/tv/week")
    Object trendingTvWeek(@QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbTvShow>> continuation);

    @HttpGet("search/person")
    Object searchPeople(@QueryParam("query") String query, @QueryParam("api_key") String apiKey, Continuation<? super TmdbResponse<TmdbPerson>> continuation);

    @HttpGet("person/{person_id}/combined_credits")
    Object personCombinedCredits(@PathParam("person_id") int personId, @QueryParam("api_key") String apiKey, Continuation<? super TmdbPersonCreditsResponse> continuation);
}
