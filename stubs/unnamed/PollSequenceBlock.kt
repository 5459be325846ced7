package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a renamed sequence-builder block (`suspend SequenceScope<E>.() -> Unit`), built under the name its
 * caller constructs it by: it yields what builderAction returns until that is null, as
 * `sequence { do { val element = builderAction()?.also { yield(it) } } while (element != null) }`. It is a Kotlin
 * factory function because neither a Java class nor a Kotlin class can be a suspend extension function type; the
 * completion (null) is what the compiled lambda took.
 */
fun <E> PollSequenceBlock(builderAction: () -> E?, completion: Continuation<Any?>?): suspend SequenceScope<E>.() -> Unit = {
    do {
        val element = builderAction()?.also { yield(it) }
    } while (element != null)
}
