package unnamed

import android.app.Application
import com.lanrolix.app.data.model.MovieDetail
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The movie detail screen's view model: the movie it shows, the profile's recommendations source, and the screen's
 * state, which the detail load (ViewModelCoroutine kind 0) and the similar-movies load (kind 1) fill.
 */
class MovieDetailViewModel(
    application: Application,
    val item: StreamItem,
    /** Gives the profile's RecommendationRepository. */
    val recommendationsFor: (Profile) -> Any
) : BaseViewModel(application) {
    val state: MutableStateFlow<MovieDetailState> = MutableStateFlow(MovieDetailState())
}

/** What the movie detail screen shows: the movie's detail once loaded, whether it is still loading, and similar movies. */
data class MovieDetailState(
    val detail: MovieDetail? = null,
    val isLoading: Boolean = true,
    val similar: List<*>? = null
) {
    companion object {
        /**
         * copy with a mask: each set bit keeps that field from state (bit 1 detail, bit 2 isLoading, bit 4 similar),
         * each clear bit takes the argument; isLoading, which takes no argument, becomes false when its bit is clear.
         */
        @JvmStatic
        fun copyDefault(state: MovieDetailState, detail: MovieDetail?, similar: List<*>?, mask: Int) = MovieDetailState(
            if (mask and 1 != 0) state.detail else detail,
            if (mask and 2 != 0) state.isLoading else false,
            if (mask and 4 != 0) state.similar else similar
        )
    }
}
