package unnamed

import androidx.work.WorkInfo

/**
 * Stands in for WorkManager's WorkerWrapper resolution step under a renamed name, run in one transaction: a failed
 * run marks the worker's work spec FAILED, any other puts it back to ENQUEUED; true when a row changed.
 */
class ResultHandler(val result: WorkerResult, val worker: SuspendBody) : () -> Any {
    override fun invoke(): Any {
        val state = if (result is FailureResult) WorkInfo.State.FAILED else WorkInfo.State.ENQUEUED
        return worker.workSpecDao.setState(state, worker.workSpecId) > 0
    }
}
