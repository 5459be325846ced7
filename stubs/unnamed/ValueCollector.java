package unnamed;

/**
 * Stands in for kotlinx.coroutines' FlowCollector where callers call emit with an explicit continuation, which the
 * suspending FlowCollector.emit does not let Kotlin write. The continuation is a Continuation2: its Kotlin callers are
 * suspend lambdas on the renamed bases (ContinuationImpl), which pass themselves.
 */
public interface ValueCollector {

    /** FlowCollector.emit(value): returns COROUTINE_SUSPENDED or Unit. */
    Object emit(Object value, Continuation2 continuation);
}
