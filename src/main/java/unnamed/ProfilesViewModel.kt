package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The profiles screen's view model: the stored profiles. */
class ProfilesViewModel(val repository: ProfileRepository) : ViewModelBase() {

    val profiles: StateFlow<List<Profile>> =
        repository.profiles.stateIn(ModelScopes.scopeOf(this), SharingStarted.Eagerly, emptyList())

}
