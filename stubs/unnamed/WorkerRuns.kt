package unnamed

import androidx.work.Logger

/**
 * Stand in for WorkManager's WorkerWrapper.runWorker on its renamed wrapper (the worker started and its result
 * awaited) and for Logger.error as the wrapper calls it on {@link WorkLogger}, by argument names.
 */
suspend fun SuspendBody.runWorker(): Any = awaitFuture(worker.startWork())!!

fun WorkLogger.error(tag: String, message: String, error: Throwable) = Logger.get().error(tag, message, error)
