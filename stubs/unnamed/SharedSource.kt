package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Stands in for kotlinx.coroutines' SharedFlow, whose collect never completes normally, under the name TypedHolder
 * casts to (a type alias, since its Kotlin caller names it without type arguments).
 */
typealias SharedSource = SharedFlow<Any?>
