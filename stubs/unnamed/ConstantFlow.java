package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines' flowOf(value) (kind 3): a flow that emits the one value and completes. The kind
 * names the original flow class and selects nothing else.
 */
public final class ConstantFlow implements Flow<Object> {
    private final Flow<Object> values;

    public ConstantFlow(Object value, int kind) {
        this.values = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return values.collect(collector, continuation);
    }
}
