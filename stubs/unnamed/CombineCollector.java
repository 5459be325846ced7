package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stands in for the block that kotlinx.coroutines' combine(vararg flows) runs in its flow scope: it hands on to
 * combineInternal, which collects every flow and emits through the transform whenever one of them changes.
 */
public final class CombineCollector extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow[] flows;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final FlowCollector collector;
    private int label;

    public CombineCollector(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector,
            Continuation<Object> completion) {
        super(2, completion);
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    /**
     * invoke builds the copy itself and create is not overridden, so starting this through
     * createCoroutineUnintercepted gets the base class's UnsupportedOperationException, unlike a
     * compiled suspend lambda.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new CombineCollector(flows, arrayFactory, transform, collector, (Continuation<Object>) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return CombineKt.combineInternal(collector, flows, arrayFactory, transform, this);
        }
        return Unit.INSTANCE;
    }
}
