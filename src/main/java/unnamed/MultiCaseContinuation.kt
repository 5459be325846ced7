package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * A profile's playlist sync, as PlaylistImporter runs one per profile (kind 7, the one its callers build): the live
 * channels, movies and series with their categories, then the channel list, as the background sync does.
 */
class MultiCaseContinuation(
    private val container: WeatherSource,
    private val profile: Profile,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = container.createProfileLoader(profile)
        repository.syncAll(ContentType.LIVE, true)
        repository.refreshCategories(ContentType.LIVE, forceRefresh = true)
        repository.syncAll(ContentType.MOVIES, true)
        repository.refreshCategories(ContentType.MOVIES, forceRefresh = true)
        repository.syncAll(ContentType.SERIES, true)
        repository.loadChannels()
    }
}
