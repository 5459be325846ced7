package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for Compose animation-core's SeekableTransitionState (the library is not served): the state the
 * transition shows ([current]), the transition once one is attached, the mutex its moves run under one at a time,
 * and the fraction of the way to the target.
 */
class SeekableState(val current: MutableState<Any?>) {
    var transition: SeekTransition? = null
    val mutex = Mutex()
    val fraction: MutableFloatState = mutableFloatStateOf(0f)
}

/** Stands in for the MutatorMutex.mutate a seekable transition moves under: [block] runs holding [mutex]. */
suspend fun runExclusive(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
