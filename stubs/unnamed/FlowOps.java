package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines' terminal flow operators under a renamed name.
 */
public final class FlowOps {
    private FlowOps() {
    }

    /** Flow.first(): suspends until the first value and returns it (or COROUTINE_SUSPENDED). */
    public static Object first(Flow<?> flow, Continuation2 continuation) {
        return FlowKt.first(flow, ContinuationImpl.toContinuation(continuation));
    }
}
