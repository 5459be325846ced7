package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The account (profile) the TV guide shows, watched among the profiles (ProfileRepository.profiles), with its
 * content repository.
 */
class AccountStore(
    private val profiles: Flow<List<Profile>>,
    private val repositoryOf: (Profile) -> ContentRepository2,
    private val profileId: Long
) {
    /** The account's repository, anew whenever the account changes; null while there is no such account. */
    fun observeContentRepository(): Flow<ContentRepository2?> =
        profiles
            // A new lastUsed alone (the profile being opened again) is no new account.
            .map { list -> list.firstOrNull { it.id == profileId }?.copy(lastUsed = 0L) }
            .distinctUntilChanged()
            .map { profile -> profile?.let(repositoryOf) }
}
