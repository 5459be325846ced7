package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The key remap screen's view model: the player actions' keys as the settings hold them (player_keymap_overrides), a
 * key bound to an action by the action's name, one binding cleared, and all of them reset.
 */
class AppViewModel(private val settings: SettingsRepository) {
    val keymap: Flow<Map<KeymapAction, Int>> get() = settings.mappedPreferences

    suspend fun bind(actionName: String, keyCode: Int) = settings.setKeymapOverride(KeymapAction.valueOf(actionName), keyCode)

    suspend fun clear(action: KeymapAction) = settings.setKeymapOverride(action, null)

    suspend fun reset() = KeymapAction.entries.forEach { settings.setKeymapOverride(it, null) }
}
