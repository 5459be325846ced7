package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

/**
 * Stands in for kotlinx.coroutines' ThreadLocalElement (internal to the library) under its own name: the context
 * element that sets threadLocal to value while a coroutine runs on a thread and restores it after, as
 * ThreadLocal.asContextElement(value) builds it.
 */
fun <T> ThreadLocalElement(value: T, threadLocal: ThreadLocal<T>): ThreadContextElement<T> =
    threadLocal.asContextElement(value)
