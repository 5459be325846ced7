package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference

/**
 * Stands in, under a renamed name, for the Firebase Sessions data source that a FlowReferenceCollector reads: the
 * source of the flow it observes, and the reference that keeps the latest value.
 */
class FlowSource(val dataSource: Observable, val ref: AtomicReference<Any?>) {
    /** What gives the flow. */
    fun interface Observable {
        fun observe(): Flow<Any?>
    }
}
