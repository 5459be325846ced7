package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrolix.app.data.model.Category
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A profile's library, loaded when the view model starts (ProfileSetupCoroutine kind 1): its live
 * categories and channels, how many items it holds and how many categories they fall in.
 */
class ProfileLibraryViewModel(
    val profileId: Long,
    val profileRepository: ProfileRepository,
    val repositoryFactory: (Profile) -> ContentRepository2,
) : ViewModel() {
    var repository: ContentRepository2? = null
    val uiState = MutableStateFlow(ProfileLibraryState(true, 0, 0))
    var categories: List<Category> = emptyList()
    var channels: List<StreamItem> = emptyList()

    init {
        viewModelScope.launch(block = ProfileSetupCoroutine(this))
    }

    suspend fun loadCategories() {
        categories = repository?.syncAll(ContentType.LIVE, false) ?: emptyList()
    }

    suspend fun loadChannels() {
        channels = repository?.getStreams(ContentType.LIVE, null) ?: emptyList()
    }

    fun loadItems(): List<StreamItem> = channels

    fun refreshSummary() {
        uiState.update { it.copy(categoryCount = categories.size) }
    }
}

/** The profile library's state: whether it still loads, its item count and its category count. */
data class ProfileLibraryState(val isLoading: Boolean, val itemCount: Int, val categoryCount: Int)
