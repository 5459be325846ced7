package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' FlowCollector where callers call emit with an explicit continuation, which the
 * suspending FlowCollector.emit does not let Kotlin write. The continuation is typed Continuation<?> because kotlinc
 * reads a Java method ending in Continuation<X> as a suspend function.
 */
public interface ValueCollector {

    /** FlowCollector.emit(value): returns COROUTINE_SUSPENDED or Unit. */
    Object emit(Object value, Continuation<?> continuation);
}
