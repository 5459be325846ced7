package unnamed

import androidx.compose.runtime.State

/**
 * Stands in for Compose animation-core's Transition as a seekable transition reads it (the library is not served):
 * its total duration in nanoseconds.
 */
class SeekTransition(val totalDurationNanos: State<Long>)
