/*
 * Runs a background sync that waits ten seconds, skips if the stored last-sync time is under 24
 * hours old, and otherwise syncs every profile in turn. Each profile gets a playlist phase and
 * then an EPG phase, each bracketed by true/false settings calls and ending with a "SUCCESS" or
 * "FAILED" string.
 */
package unnamed

import android.util.Log

import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.worker.SyncWorker

import kotlinx.coroutines.delay

/**
 * Syncs playlists and EPG data for every profile, at most once every 24 hours.
 */
class BackgroundSyncJob(private val worker: SyncWorker) {
    suspend fun run(): androidx.work.ListenableWorker.Result {
        // With no container yet, the work is retried rather than failed.
        val container = (worker.app as IPTVApplication).getContainerOrNull()
            ?: return androidx.work.ListenableWorker.Result.retry()

        val settingsRepository = container.getSettingsStore()
        delay(10_000)

        val lastSync = BitUtils.awaitFirst(settingsRepository.lastSyncFlow)
        // The window is 86,400,000 ms; a sync one hour ago gives 3,600,000, which is smaller, so
        // the job succeeds without syncing.
        if (System.currentTimeMillis() - lastSync < 24 * 60 * 60 * 1000) {
            Log.d("SyncWorker", "Skipping: last sync was under 24h ago")
            return androidx.work.ListenableWorker.Result.success()
        }

        return try {
            Log.d("SyncWorker", "Starting background sync...")
            val profiles = container.getWorkSession().getProfiles()
            // Profiles run one after another; syncProfile catches its own phase errors, so one
            // failing profile does not stop the rest.
            profiles.forEach { profile ->
                syncProfile(container, settingsRepository, profile)
            }
            Log.d("SyncWorker", "Background sync COMPLETED successfully")
            androidx.work.ListenableWorker.Result.success()
        } catch (e: Exception) {
            Log.e("SyncWorker", "Background sync FAILED", e)
            androidx.work.ListenableWorker.Result.retry()
        }
    }

    /**
     * The EPG phase runs even when the playlist phase failed.
     */
    private suspend fun syncProfile(container: AppContainer, settings: SettingsRepository, profile: Profile) {
        val repository = container.createProfileLoader(profile)
        try {
            settings.readBooleanPreference(true)
            repository.syncAll(ContentType.LIVE, true)
            repository.refreshCategories(ContentType.LIVE, forceRefresh = true)
            repository.syncAll(ContentType.MOVIES, true)
            repository.refreshCategories(ContentType.MOVIES, forceRefresh = true)
            // Unlike live and movies, series gets no category refresh.
            repository.syncAll(ContentType.SERIES, true)
            repository.loadChannels()
            settings.readStringPreference("SUCCESS")
        } catch (e: Exception) {
            Log.e("SyncWorker", "Playlist sync failed for profile ${profile.name}", e)
            settings.readStringPreference("FAILED")
        } finally {
            // The finally block makes the false call run on success and failure alike.
            settings.readBooleanPreference(false)
        }

        try {
            settings.readBooleanSetting(true)
            // A null XMLTV URL skips the download, but the profile EPG update still runs.
            repository.buildXmltvUrl()?.let { url -> container.getEpgRepository().downloadEpg(url) }
            container.getEpgRepository().updateProfileEpg(profile.id)
            settings.readStringSetting("SUCCESS")
        } catch (e: Exception) {
            Log.e("SyncWorker", "EPG sync failed for profile ${profile.name}", e)
            settings.readStringSetting("FAILED")
        } finally {
            settings.readBooleanSetting(false)
        }
    }
}
