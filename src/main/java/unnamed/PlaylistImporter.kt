package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object PlaylistImporter {

    /** The import as the block a scope runs, in the form the settings' sync now builds it (its completion is null). */
    operator fun invoke(profiles: List<Profile>, service: WeatherSource, completion: Any?, mode: Int): suspend (CoroutineScope) -> Unit =
        { scope -> importPlaylists(scope, profiles, service, mode.toByte()) }

    // Picks the per-profile task that runs for the given kind.
    private fun selectorForKind(kind: Int, service: WeatherSource, profile: Profile): suspend CoroutineScope.() -> Unit {
        // Kinds other than 0 and 1, including negative mode bytes such as -1, fall through to
        // ProfileLoader with 1.
        return when (kind) {
            0 -> ProfileLoader(service, profile, 0)
            1 -> MultiCaseContinuation(service, profile, 7)
            else -> ProfileLoader(service, profile, 1)
        }
    }

    suspend fun importPlaylists(
        scope: CoroutineScope,
        profilePlaylists: List<Profile>,
        repository: WeatherSource,
        mode: Byte
    ) {
        // Starts one task per profile, then waits for each in list order.
        val jobs = profilePlaylists.map { profile ->
            scope.async { selectorForKind(mode.toInt(), repository, profile)() }
        }
        // Awaiting in list order rethrows the first failure by list position, not by completion
        // time.
        jobs.forEach { it.await() }
    }
}
