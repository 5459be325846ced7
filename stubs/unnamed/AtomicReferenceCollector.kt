package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * Stands in, under a renamed name, for the collector that keeps each value of a flow in a reference, the last one
 * standing (kind is the merged class's).
 */
class AtomicReferenceCollector(val ref: AtomicReference<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.set(value)
    }
}
