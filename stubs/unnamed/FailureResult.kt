package unnamed

/** Stands in for WorkManager's WorkerWrapper.Resolution.Failed under a renamed name: the run failed with [result]. */
class FailureResult(val result: Any?) : WorkerResult()
