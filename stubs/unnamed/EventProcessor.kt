package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Stands in, under a renamed name, for a library's event loop holder (AppTaskCoroutine, label 12): the events it
 * takes one at a time, the target each is handled for, and the job of the running loop.
 */
abstract class EventProcessor {
    var target: Any? = null
    val events = Channel<Any?>(Channel.UNLIMITED)
    var activeJob: Job? = null

    abstract suspend fun handle(target: Any?, event: Any?)
}
