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

    /** The total duration as last read (DispatchFunction kind 24), its observer, the block that reads it, the seek running. */
    @JvmField var duration = 0L
    @JvmField var observer: ReadObserver? = null
    @JvmField val observedBlock: () -> Unit = { duration = transition?.totalDurationNanos?.value ?: 0L }
    @JvmField var seekState: SeekState? = null

    /** A seek that no longer fits the new duration ends; the stand-in's moves arrive at once. */
    fun restartSeek() {
        seekState = null
    }

    /** Puts the transition at its fraction of the new duration: the stand-in keeps only the fraction, which stays. */
    fun startSeek() {
    }
}

/** Stands in for the MutatorMutex.mutate a seekable transition moves under: [block] runs holding [mutex]. */
suspend fun runExclusive(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
