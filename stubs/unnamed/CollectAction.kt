package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in, under a renamed name, for the collector of collectAsState (Compose runtime): each value becomes the holder's state. */
class CollectAction(private val state: StateHolder, private val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setState(value as State)
    }
}
