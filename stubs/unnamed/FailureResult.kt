package unnamed

/**
 * Stands in for WorkManager's WorkerWrapper.Resolution.Failed under a renamed name: the run failed with [result]. The
 * same name is Firebase Auth's failure response, with its status and credential.
 */
class FailureResult(val result: Any?) : WorkerResult() {
    var status: Any? = null
    var credential: Any? = null
}
