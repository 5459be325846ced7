package unnamed

/** Stands in for Kotlin's CoroutineContext under a renamed name, what [TaskScope.taskContext] gives. */
typealias TaskContext = kotlin.coroutines.CoroutineContext
