package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand in for WorkManager's future helpers under renamed names: executeAsync (a future completed by a resolver,
 * through the served CallbackToFutureAdapter) and ListenableFuture.await (suspends until the future is done; a
 * cancelled coroutine cancels the future).
 */
fun executeAsync(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> =
    CallbackToFutureAdapter.getFuture(resolver)

suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
    if (future.isDone) return getDone(future)
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(getDone(future))
            } catch (t: Throwable) {
                if (t is CancellationException) continuation.cancel(t) else continuation.resumeWithException(t)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

/** The same await for the future of a worker's ForegroundInfo ([worker] is the worker it is of). */
suspend fun awaitForegroundInfo(future: ListenableFuture<ForegroundInfo>, worker: ListenableWorker): Any? =
    awaitFuture(future)

private fun getDone(future: ListenableFuture<*>): Any? = try {
    future.get()
} catch (e: ExecutionException) {
    throw e.cause ?: e
}
