package unnamed

/** Stands in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus under a renamed name: the work is run again. */
class RetryResult : WorkerResult()
