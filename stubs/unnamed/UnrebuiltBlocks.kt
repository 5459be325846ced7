package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand in, under the names the original build gave them, for library blocks whose library the build does not say
 * (ViewModelTask kinds 0, 15 and 16; nothing in the app starts those kinds). They are not rebuilt: each fails with
 * UnsupportedOperationException when run.
 */

private fun notRebuilt(name: String): Nothing =
    throw UnsupportedOperationException("$name: the library block is not rebuilt")

/**
 * The scoped block of ViewModelTask kind 0 (scope, event callback, source, target), in the compiled form coroutineScope
 * takes it.
 */
@Suppress("UNCHECKED_CAST")
fun ScopedTask(
    scope: EventScope?,
    onEvent: UnaryFunction?,
    source: EventSource?,
    target: EventTarget?,
    completion: Continuation<*>?,
    kind: Int,
): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val block: suspend CoroutineScope.() -> Any? = { notRebuilt("ScopedTask $kind") }
    return block as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** The block of ViewModelTask kind 16 that runs a runner's task on the runner's dispatch context. */
fun ScopedTask(
    runner: TaskRunner,
    task: suspend CoroutineScope.() -> Any?,
    contextData: Any?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = { notRebuilt("ScopedTask $kind") }

/** The task of ViewModelTask kind 16: the runner's work. */
fun RunnerTask(runner: TaskRunner, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { notRebuilt("RunnerTask") }

/** The session ViewModelTask kind 15 opens on its input source. */
class InputSession(val source: InputSource?)

/** The task ViewModelTask kind 15 runs in its input session. */
fun InputTask(
    scope: TaskScope?,
    session: InputSession,
    handler: InputHandler?,
    onEvent: UnaryFunction?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = { notRebuilt("InputTask") }

/** The lookup ViewModelTask kind 16 makes in its own context before it runs the runner. */
object ContextLookup {
    @JvmStatic
    fun find(context: CoroutineContext): Any? = notRebuilt("ContextLookup.find")
}
