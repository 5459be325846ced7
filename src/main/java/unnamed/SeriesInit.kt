package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The series detail view model's start (kind 22, launched in its scope): loads the profile (the view model's
 * seriesId is the profile's id), then, through the profile's content repository, the show's seasons and its detail
 * (SeriesDetailLoader), and alongside them the similar shows (ViewModelCoroutine kind 25). Without the profile
 * nothing loads.
 */
class SeriesInit(
    private val viewModel: SeriesDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile: Profile = viewModel.profileRepository.getProfile(viewModel.seriesId) ?: return
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val completion = ContinuationImpl.fromContinuation(continuation) as ContinuationRef
                ViewModelCoroutine(viewModel, profile, completion, 25.toByte()).invoke(viewModel, completion)
            }
        }
        val loader = SeriesDetailLoader(viewModel, viewModel.favoritesStore.invoke(profile) as ContentRepository2)
        loader.loadSeasons()
        loader.loadDetail()
    }
}
