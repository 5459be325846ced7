/*
 * Runs as a suspend block over a scope, observing source.dataSource: tag 0 collects every emission
 * into source.ref, and any other tag takes only the first value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FlowReferenceCollector(
    val source: FlowSource,
    val tag: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag.toInt()) {
            // Keeps every emitted value in the source's reference
            0 -> {
                val flow = source.dataSource.observe()
                val atomicRefCollector = AtomicReferenceCollector(source.ref, 2)
                // collect returns only once the flow completes, so Unit comes back after
                // collection ends.
                flow.collect(atomicRefCollector)
                return Unit
            }

            // Returns the first emitted value
            else -> return source.dataSource.observe().first()
        }
    }
}
