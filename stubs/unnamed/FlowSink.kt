package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' FlowCollector under the name TypedHolder types a collector by (a type alias,
 * since its Kotlin caller names it without type arguments).
 */
typealias FlowSink = FlowCollector<Any?>
