package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The profiles screen's view model: the stored profiles, and the choice of one. */
class ProfilesViewModel(val repository: ProfileRepository) : ViewModelBase() {

    val profiles: StateFlow<List<Profile>> =
        repository.profiles.stateIn(ModelScopes.scopeOf(this), SharingStarted.Eagerly, emptyList())

    /** The chosen profile becomes the last used (ViewModelCoroutine, kind 18), so it leads the list next time. */
    fun selectProfile(profile: Profile) {
        CoroutineLauncher.launch(ModelScopes.scopeOf(this), null, null, ViewModelCoroutine(this, profile, null, 18.toByte()), 3)
    }

}
