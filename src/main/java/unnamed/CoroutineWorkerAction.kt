/*
 * Runs the worker's doWork for every mode except zero, which throws an IllegalStateException.
 */
package unnamed

import androidx.work.CoroutineWorker

internal class CoroutineWorkerAction(
    private val worker: CoroutineWorker,
    private val mode: Byte,
) {
    suspend fun run(): Any =
        when (mode.toInt()) {
            0 -> error("Not implemented")

            else -> worker.doWork()
        }
}
