/*
 * Holds a scope, a flow and two callbacks, and passes them all to collectScoped on whichever
 * DensityTimeoutScope collect receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedCollector(
    private val scope: CoroutineScope,
    private val flow: ScopedFlow,
    private val onEvent: TriFunction,
    private val onComplete: OneArgFunction
) {
    internal suspend fun collect(scope: DensityTimeoutScope) {
        scope.collectScoped(this.scope, flow, onEvent, onComplete)
    }
}
