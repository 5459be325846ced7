package unnamed

/** Stands in for WorkManager's WorkerWrapper.Resolution under a renamed name: how a worker's run ended. */
abstract class WorkerResult
