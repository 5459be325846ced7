/*
 * Performs setup work for two view models. For a player, it creates a PlayerManager, attaches the
 * view model's listener to the player and to the optional cache wrapper, builds a content
 * repository from the profile, resolves the live category and picks the starting panel, then
 * launches four PlayerViewModelTask jobs. For a library, it builds the repository and then loads
 * categories, channels and items in that order before clearing the loading flag and refreshing the
 * summary.
 */
package unnamed

import android.app.Application
import android.app.UiModeManager
import android.content.res.Configuration
import androidx.lifecycle.viewModelScope
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context

/**
 * Kind 0 prepares a player screen (PlayerViewModel's start), and any other kind loads a profile library.
 */
public final class ProfileSetupCoroutine private constructor(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PlayerViewModel, application: Application) : this(0, viewModel, application)

    constructor(viewModel: ProfileLibraryViewModel) : this(1, null, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as PlayerViewModel
                val application = source as Application
                // This is set before the profile check, so it stays true even when setup returns
                // early for a missing profile.
                PlayerSession.isActive = true
                val profile = viewModel.playlistRepository.getProfile(viewModel.profileId)
                val config = viewModel.settingsRepository.playerConfig.first()
                if (profile == null) {
                    return
                }
                val systemService = application.getSystemService(Context.UI_MODE_SERVICE)
                val manager = if (systemService is UiModeManager) systemService else null
                // A missing service, or one that is not a UiModeManager, counts as not a
                // television, so mobile live mode is then on for any live stream.
                val isTelevision = manager != null &&
                    manager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                PlaybackFlags.liveMobileMode = !isTelevision && viewModel.streamInfo.type == ContentType.LIVE
                val controller = PlayerManager(application, config, true)
                viewModel.playbackController = controller
                viewModel._player.value = controller.player
                viewModel.uiState.update {
                    it.copy(isCastAvailable = controller.cacheWrapper != null, playbackError = null)
                }
                controller.player.addListener(viewModel.playerListener)
                controller.cacheWrapper?.addListener(viewModel.playerListener)
                controller.playerListener = PlayerCallback(viewModel, controller, 15)
                // The factory result is cast to ContentRepository2, and its xtreamApi is kept as
                // contentApi; the category lookup below uses this repository.
                val repository = viewModel.repositoryFactory(profile) as ContentRepository2
                viewModel.contentRepository = repository
                viewModel.contentApi = repository.xtreamApi
                // For live streams only, the favorite ids are read once as the first emission of
                // the favorites flow.
                if (viewModel.streamInfo.type == ContentType.LIVE) {
                    viewModel.uiState.update {
                        it.copy(favoriteStreamIds = viewModel.favoritesRepository.observeFavoriteIds(viewModel.profileId).first())
                    }
                }
                val args = viewModel.streamInfo
                // For example, a non-live item keeps its categoryId even when it is null, and a
                // live item keeps one it already has. Only a live item without a category triggers
                // the lookup.
                val categoryId: String? = if (args.type != ContentType.LIVE || args.categoryId != null) {
                    args.categoryId
                } else {
                    // Live stream opened without a category: look it up, failures leave it empty
                    try {
                        withContext(Dispatchers.IO, ContentRepositoryTask(repository, args.id, 17))
                    } catch (e: Exception) {
                        null
                    }
                }
                viewModel.streamInfo = viewModel.streamInfo.copy(categoryId = categoryId)
                // Because && short-circuits, openCategory runs only for live streams. The default
                // panel is shown when it returns false or when the stream is not live.
                if (viewModel.streamInfo.type == ContentType.LIVE && viewModel.openCategory(categoryId)) {
                    viewModel.activePanel = PlayerPanel.CATEGORY_CHANNELS
                    viewModel.uiState.update { it.copy(playbackError = null) }
                } else {
                    viewModel.showDefaultPanel()
                }
                // These jobs start only after streamInfo and the panel are settled, and they run
                // in viewModelScope, apart from this block.
                viewModel.viewModelScope.launch(block = PlayerViewModelTask(viewModel, 4))
                viewModel.viewModelScope.launch(block = PlayerViewModelTask(viewModel, 5))
                viewModel.viewModelScope.launch(block = PlayerViewModelTask(viewModel, 14))
                viewModel.viewModelScope.launch(block = PlayerViewModelTask(viewModel, 6))
            }
            else -> {
                val viewModel = source as ProfileLibraryViewModel
                val state = viewModel.uiState
                val profile = viewModel.profileRepository.getProfile(viewModel.profileId)
                if (profile == null) {
                    // The loading flag is cleared here so that a missing profile does not leave
                    // the screen loading.
                    state.update { it.copy(isLoading = false) }
                    return
                }
                viewModel.repository = viewModel.repositoryFactory(profile)
                viewModel.loadCategories()
                viewModel.loadChannels()
                state.update { it.copy(isLoading = false, itemCount = viewModel.loadItems().size) }
                viewModel.refreshSummary()
            }
        }
    }
}
