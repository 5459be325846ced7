/*
 * Runs a worker's body and records its outcome. Mode 0 just returns the body's value; any other
 * mode reruns this class in mode 0 on the worker's context, turns exceptions into results, then
 * applies the result through ResultHandler inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerRunner(
    private val mode: Byte,
    private val worker: SuspendBody,
) {

    suspend fun run(): Any {
        if (mode == 0.toByte()) {
            return worker.runWorker()
        }
        val result = try {
            kotlinx.coroutines.withContext(worker.workerContext) {
                val wrapper = WorkerRunner(
                    mode = 0,
                    worker = worker
                )
                wrapper.run()
            } as WorkerResult
        } catch (e: WorkerException) {
            FailureResult(e.result)
        } catch (e: CancellationException) {
            RetryResult()
        } catch (e: Throwable) {
            WorkLogger.get().error(
                tag = WorkerLogTags.TAG,
                message = "Unexpected error in WorkerWrapper",
                error = e
            )
            RetryResult()
        }
        val database = worker.database
        val handler = ResultHandler(
            result = result,
            worker = worker
        )
        return database.runInTransaction { handler() }
    }
}
