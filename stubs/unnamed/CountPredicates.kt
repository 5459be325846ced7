package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the suspend predicate of kotlinx.coroutines' launchSharing under a renamed name: with
 * SharingStarted.Lazily, `subscriptionCount.first { it > 0 }` waits for the first subscriber. It is Kotlin because
 * Flow.first takes a `suspend (Int) -> Boolean`, which a Java class cannot be. The constructor takes what the
 * compiled lambda took: its arity and its completion (null).
 */
class CountPredicates(arity: Int, completion: Continuation<Any?>?) : suspend (Int) -> Boolean {

    override suspend fun invoke(count: Int): Boolean = count > 0
}
