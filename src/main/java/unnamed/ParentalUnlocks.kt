package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The locked categories unlocked with the PIN in this session; the container keeps one for the whole process. */
class ParentalUnlocks {
    val unlockedState = MutableStateFlow<Set<String>>(emptySet())
    val unlocked: StateFlow<Set<String>> get() = unlockedState
}
