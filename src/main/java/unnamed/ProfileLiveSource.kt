package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live channels screen's source for one profile: its state, filled by observeLiveChannels with the live
 * categories that the profile's repository (made by [repositoryFactory]) syncs.
 */
class ProfileLiveSource(
    val profileRepository: ProfileRepository,
    val profileId: Long,
    val repositoryFactory: (Profile) -> ContentRepository2
) {
    val uiState = MutableStateFlow(LiveChannelsUiState())
}
