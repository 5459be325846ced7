package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for a remote call with a retry counter under a renamed name (its library the build does not say): runRemoteCall
 * runs it and turns a failure into a {@link SyncFailure} with the counter's value.
 */
interface RemoteCall {
    suspend fun execute(retry: Boolean): Any?

    fun counter(): AtomicInteger
}

/** A remote call's failure with the attempt count it failed at. */
class SyncFailure(val attempt: Int, val cause: Throwable)
