package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the transform block that kotlinx.coroutines' combine(vararg flows) hands to combineInternal
 * (suspend FlowCollector.(Array) -> Unit): it emits the latest value of every flow, in the order of the flows, as one
 * list. Both kinds do the same.
 */
public final class ResultSelector extends SuspendLambda
        implements Function3<FlowCollector<Object>, Object[], Continuation<? super Unit>, Object> {
    private final byte kind;
    private FlowCollector<Object> collector;
    private Object[] values;
    private int label;

    public ResultSelector(int arity, Continuation<Object> completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(FlowCollector<Object> collector, Object[] values, Continuation<? super Unit> completion) {
        ResultSelector block = new ResultSelector(3, (Continuation<Object>) completion, kind);
        block.collector = collector;
        block.values = values;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return collector.emit(ArraysKt.asList(values), this);
        }
        return Unit.INSTANCE;
    }
}
