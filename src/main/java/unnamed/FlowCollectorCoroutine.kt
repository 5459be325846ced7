/*
 * Collects holder's flow into a CollectAction over state and mode; never returns normally.
 */
package unnamed

class FlowCollectorCoroutine(
    private val mode: Byte,
    private val holder: FlowHolder,
    private val state: StateHolder,
) {
    suspend fun run(): Nothing = holder.flow.collect(CollectAction(state, mode))
}
