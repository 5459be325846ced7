package unnamed

/**
 * Stands in, under a renamed name, for WorkManager's WorkSpec: the served class itself (its workerClassName is what
 * the foreground update reads).
 */
typealias WorkSpecInfo = androidx.work.impl.model.WorkSpec
