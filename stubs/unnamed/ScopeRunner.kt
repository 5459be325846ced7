package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stands in for kotlinx.coroutines' coroutineScope under a renamed name: runs the block in a child scope. */
object ScopeRunner {
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
