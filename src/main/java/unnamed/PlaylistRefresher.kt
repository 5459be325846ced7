package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/** Refreshes the live categories and channels of the TV guide's account from its server (EpgGridViewModel.load). */
class PlaylistRefresher(private val accounts: AccountStore) {
    suspend fun refresh(): PlaylistRefreshResult {
        // Without the account (or with one that is no server account) there is nothing to refresh from.
        val repository = accounts.observeContentRepository().first() ?: return PlaylistRefreshResult.NeedsMigration
        if (repository.xtreamApi == null) return PlaylistRefreshResult.NeedsMigration
        return try {
            repository.syncAll(ContentType.LIVE, true)
            repository.syncContent(ContentType.LIVE, null, true)
            PlaylistRefreshResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlaylistRefreshResult.Error(e.message ?: e.toString())
        }
    }
}
