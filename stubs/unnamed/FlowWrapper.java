package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for the flow that kotlinx.coroutines' Flow.onEach(action) builds (kind 1): each upstream value goes to
 * the suspending action, then downstream. The kind byte names the original lambda class and selects nothing else.
 */
public final class FlowWrapper<T> implements Flow<T> {
    private final Flow<T> transformed;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow<? extends T> upstream, Function2 action, byte kind) {
        this.transformed = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return transformed.collect(collector, continuation);
    }
}
