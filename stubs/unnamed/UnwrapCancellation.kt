package unnamed

import java.util.concurrent.CancellationException

/** Stands in for ktor's unwrapCancellationException under a renamed name: the first cause that is not a cancellation. */
fun unwrapCancellation(exception: CancellationException): Throwable {
    var current: Throwable? = exception
    while (current is CancellationException) {
        if (current == current.cause) return exception
        current = current.cause
    }
    return current ?: exception
}
