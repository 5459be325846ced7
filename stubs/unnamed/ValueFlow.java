package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' Flow where Kotlin callers call collect with an explicit continuation, which the
 * suspending Flow.collect does not let them write. The continuation is a Continuation2: its Kotlin callers are suspend
 * lambdas on the renamed bases (ContinuationImpl), which pass themselves.
 */
public interface ValueFlow {

    /** Flow.collect(collector): returns COROUTINE_SUSPENDED or Unit. */
    Object collect(FlowCollector<? super Object> collector, Continuation2 continuation);
}
