package unnamed

import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.ProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The login's source: the profile types the app logs in to (Xtream). */
typealias LoginSource = ProfileType

/** The login's result as LoginViewModel.login returns it: the profile to store and the account's message. */
typealias LoginResult = Pair<Profile, String?>

/** The settings the login view model is given: the app's settings repository. */
typealias AppSettings = SettingsRepository

/**
 * The login screen's state: the form (source, server URL, username, password, name), whether this is the first
 * profile, the login's progress and error, the account message, the stored profile's id, the first sync's progress
 * and stage label, and the catalogue counts after it.
 */
data class LoginRequest(
    val source: LoginSource,
    val serverUrl: String,
    val username: String,
    val password: String,
    val name: String,
    val isLoading: Boolean,
    val isFirstProfile: Boolean,
    val error: String?,
    val serverId: String?,
    val currentProfileId: Long?,
    val isSyncing: Boolean,
    val syncProgress: Int,
    val syncLabel: String,
    val categoryCounts: CategoryCountSummary?,
)

/** The catalogue counts shown after a profile's first sync; the two left null are not counted at login. */
data class CategoryCountSummary(
    val movieCount: Int,
    val seriesCount: Int,
    val personalSeriesCount: Int,
    val episodeCount: Int?,
    val favouriteCount: Int,
    val channelCount: Int,
    val programmeCount: Int?,
)

/** One profile's catalogue counts as the database holds them. */
data class CatalogCounts(
    val movieCount: Int,
    val seriesCount: Int,
    val personalSeriesCount: Int,
    val favouriteCount: Int,
    val channelCount: Int,
)

/**
 * Reads a profile's catalogue counts: its movies and live channels (streams by type), its series, and its
 * favourites, of them the series ones.
 */
class CatalogCache(private val database: AppDatabase) {

    suspend fun observeSummary(profileId: Long): CatalogCounts? =
        RoomFlowBuilder.createFlow(database, arrayOf("streams", "series", "favorites")) { connection ->
            val statement = connection.prepare(
                "SELECT (SELECT COUNT(*) FROM streams WHERE profileId = ? AND type = ?), " +
                    "(SELECT COUNT(*) FROM series WHERE profileId = ?), " +
                    "(SELECT COUNT(*) FROM favorites WHERE profileId = ? AND type = ?), " +
                    "(SELECT COUNT(*) FROM favorites WHERE profileId = ?), " +
                    "(SELECT COUNT(*) FROM streams WHERE profileId = ? AND type = ?)"
            )
            try {
                statement.bindLong(1, profileId)
                statement.bindText(2, ContentType.MOVIES.name)
                statement.bindLong(3, profileId)
                statement.bindLong(4, profileId)
                statement.bindText(5, ContentType.SERIES.name)
                statement.bindLong(6, profileId)
                statement.bindLong(7, profileId)
                statement.bindText(8, ContentType.LIVE.name)
                statement.step()
                CatalogCounts(
                    statement.getLong(0).toInt(),
                    statement.getLong(1).toInt(),
                    statement.getLong(2).toInt(),
                    statement.getLong(3).toInt(),
                    statement.getLong(4).toInt(),
                )
            } finally {
                statement.close()
            }
        }.first()
}

/** Makes the sync of a profile that LoginViewModel.register runs after storing it. */
class SyncService(private val container: ContentRepository) {
    operator fun invoke(profile: Profile): ProfileSync =
        ProfileSync(container.createProfileLoader(profile), container.getEpgRepository())
}

/** The first sync's stages for one profile: categories and streams of each type, then (syncTvGuide) its guide. */
class ProfileSync(val repository: ContentRepository2, val epgRepository: EpgRepository) {
    suspend fun syncLiveCategories() {
        repository.syncAll(ContentType.LIVE, true)
    }

    suspend fun syncLiveStreams() = repository.syncStreams(repository.profile.id, ContentType.LIVE)

    suspend fun syncMovieCategories() {
        repository.syncAll(ContentType.MOVIES, true)
    }

    suspend fun syncMovies() = repository.syncStreams(repository.profile.id, ContentType.MOVIES)

    suspend fun syncSeriesCategories() {
        repository.syncAll(ContentType.SERIES, true)
    }

    suspend fun syncSeries() = repository.syncSeries(repository.profile.id)
}

/** The login's guide stage: the profile's own XMLTV guide, then each extra guide source of the profile. */
suspend fun syncTvGuide(sync: ProfileSync, profileId: Long) {
    sync.repository.buildXmltvUrl()?.let { sync.epgRepository.downloadEpg(it) }
    sync.epgRepository.updateProfileEpg(profileId)
}

/**
 * The login view model's start (kind 12 of the suspend lambda it was built as, started by CoroutineLauncher.launch):
 * marks whether the profile being added is the first one.
 */
class InitialLoadTask(
    private val viewModel: LoginViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val first = viewModel.repository.getProfiles().isEmpty()
        viewModel._loginState.update { it.copy(isFirstProfile = first) }
    }
}

/** The login form's edit: the state with the four fields as typed. */
fun LoginViewModel.updateForm(serverUrl: String, username: String, password: String, name: String) {
    _loginState.update { it.copy(serverUrl = serverUrl, username = username, password = password, name = name) }
}

/** The login button: clears the last error, shows the login running and runs the login and first sync. */
fun LoginViewModel.submit() {
    _loginState.update { it.copy(isLoading = true, error = null) }
    ModelScopes.scopeOf(this).launch { register(_loginState.value) }
}
