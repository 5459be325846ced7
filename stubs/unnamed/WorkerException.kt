package unnamed

/** Stands in, under a renamed name, for the exception that ends a worker's run with a [result] (WorkManager's). */
class WorkerException(val result: Any?) : Exception()
