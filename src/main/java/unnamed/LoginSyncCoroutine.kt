/*
 * Logs a user in, stores the returned profile, then downloads its catalogue in seven ordered
 * stages while publishing progress through `_loginState`. Each stage reports its index and label
 * before it runs. A failing stage is logged and skipped, so later stages still run. After syncing,
 * it builds a category count summary and publishes the profile id. Any failure outside the stages
 * ends loading and syncing and shows an error message.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

suspend fun LoginViewModel.register(loginRequest: LoginRequest) {
    try {
        // ── 1. Authenticate ───────────────────────────────────────────────────
        val authResult = login(loginRequest) as LoginResult
        val profile = authResult.first
        val serverId = authResult.second

        // The id returned here is used for both the profile read-back and the category summary
        // below.
        val profileId = repository.upsertProfile(profile)
        // Turns on syncing with progress 0 before any stage runs, so the UI switches from the
        // login spinner to sync progress.
        _loginState.update {
            it.copy(
                isLoading = false,
                isSyncing = true,
                syncProgress = 0,
                serverId = serverId,
            )
        }

        // Read the stored profile back by its new id; without it the sync is skipped
        val resolvedProfile = repository.getProfileById(profileId)
        if (resolvedProfile != null) {
            val syncService = this.syncService(resolvedProfile)

            // ── 2. Sync stages ────────────────────────────────────────────────
            val syncStages: List<Pair<String, suspend () -> Unit>> = listOf(
                "Fetching live TV categories" to { syncService.syncLiveCategories() },
                "Downloading live channels" to { syncService.syncLiveStreams() },
                "Fetching movie categories" to { syncService.syncMovieCategories() },
                "Downloading movies" to { syncService.syncMovies() },
                "Fetching series categories" to { syncService.syncSeriesCategories() },
                "Downloading series" to { syncService.syncSeries() },
                "Downloading TV guide" to { syncTvGuide(syncService, profileId) },
            )

            val totalStages = syncStages.size
            syncStages.forEachIndexed { idx, (label, block) ->
                _loginState.update { it.copy(syncProgress = idx, syncLabel = label) }
                try {
                    block()
                } catch (e: Exception) {
                    // Errors are caught per stage, so they never reach the outer catch, and
                    // `isSyncing` is still cleared afterwards.
                    Log.e("LoginViewModel", "Sync stage '$label' failed", e)
                    // Don't abort the whole sync for a single stage failure
                }
            }
            // Reaches 7, one past the last index, to mark all stages as done.
            _loginState.update { it.copy(syncProgress = totalStages) }
        }
        // Cleared even when the profile could not be read back and no stage ran.
        _loginState.update { it.copy(isSyncing = false) }

        // ── 3. Category summary ──────────────────────────────────────────────
        val categorySummary = catalogCache?.observeSummary(profileId)?.let { counts ->
            CategoryCountSummary(
                counts.movieCount,
                counts.seriesCount,
                counts.personalSeriesCount,
                null,
                counts.favouriteCount,
                counts.channelCount,
                null,
            )
        }

        // ── 4. Publish the logged-in profile ─────────────────────────────────
        _loginState.update {
            // When `catalogCache` is null, `categoryCounts` is published as null.
            it.copy(
                currentProfileId = profileId,
                categoryCounts = categorySummary,
            )
        }

    } catch (e: Exception) {
        // Falls back to a fixed message when the exception carries no message.
        _loginState.update {
            it.copy(
                isLoading = false,
                error = e.message
                    ?: "Couldn't connect. Check the details and try again.",
                isSyncing = false,
            )
        }
    }
}
