package unnamed

import kotlinx.coroutines.CoroutineScope

/** The UI's shortcuts, over the player core and the container's scope. The container builds it; no code reads it. */
class UiShortcuts(val playerCore: PlayerCore, val scope: CoroutineScope)
