package unnamed

import android.app.Application
import com.lanrolix.app.data.model.MovieDetail
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The movie detail screen's view model (TaggedLambda tag 2 builds it): the movie it shows, the profile's
 * recommendations source (DataSource kind 12), and the screen's state. Its start loads the profile, then the movie's
 * detail (ViewModelCoroutine kind 0, over the recommendations' catalogue) and its similar movies (kind 1); without the
 * profile nothing loads.
 */
class MovieDetailViewModel(
    application: Application,
    val profileId: Long,
    val item: StreamItem,
    profiles: ProfileRepository,
    /** Gives the profile's RecommendationRepository. */
    val recommendationsFor: (Profile) -> Any,
    settings: SettingsRepository
) : BaseViewModel(application) {
    val state: MutableStateFlow<MovieDetailState> = MutableStateFlow(MovieDetailState())

    init {
        viewModelScope.launch {
            val profile = profiles.getProfile(profileId) ?: return@launch
            val catalogue = (recommendationsFor(profile) as RecommendationRepository).catalogue as ContentRepository2
            launch { run(ViewModelCoroutine(this@MovieDetailViewModel, profile, null, 1.toByte())) }
            run(ViewModelCoroutine(catalogue, this@MovieDetailViewModel, null, 0.toByte()))
        }
    }

    private suspend fun run(block: ViewModelCoroutine) = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val completion = ContinuationImpl.fromContinuation(continuation) as ContinuationRef
        block.invoke(this, completion)
    }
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
