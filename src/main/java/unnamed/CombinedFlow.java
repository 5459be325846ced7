/*
 * Flow that, when collected, runs a CombineCollector over the stored flows array inside a new
 * scope built from the collector's continuation. The caseIndex byte picks which variant of
 * ArrayFlowMapper and ResultSelector the collector gets: 0 gives variant 0 and every other value
 * gives variant 1. collect starts that work undispatched and returns either the
 * coroutine-suspended marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements Flow {
    public final byte caseIndex;
    public final Flow[] $flows;

    public CombinedFlow(Flow[] flows, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.$flows = flows;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        byte b = this.caseIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                Flow[] flows = this.$flows;
                ArrayFlowMapper arrayFlowMapper = new ArrayFlowMapper(flows, (byte) 0);
                ResultSelector resultSelector = new ResultSelector(3, null, (byte) 0);
                CombineCollector combineCollector = new CombineCollector(flows, arrayFlowMapper, resultSelector, flowCollector, null);
                // The scope is built from the caller's continuation and that continuation's
                // context.
                ScopeWrapper scopeWrapper = new ScopeWrapper(continuation2, continuation2.getContext());
                Object started = ScopeStarter.startUndispatched(scopeWrapper, true, scopeWrapper, combineCollector);
                // Any result other than the suspended marker is replaced by Unit, so collect
                // returns only COROUTINE_SUSPENDED, meaning the caller must wait to be resumed, or
                // Unit.
                if (started != coroutineSingletons) {
                    started = obj;
                }
                if (started == coroutineSingletons) {
                    return started;
                }
                return obj;
            // Same steps as case 0 but with variant 1 of the mapper and selector; reached for
            // every caseIndex except 0.
            default:
                Flow[] flows2 = this.$flows;
                ArrayFlowMapper arrayFlowMapper2 = new ArrayFlowMapper(flows2, (byte) 1);
                ResultSelector resultSelector2 = new ResultSelector(3, null, (byte) 1);
                CombineCollector combineCollector2 = new CombineCollector(flows2, arrayFlowMapper2, resultSelector2, flowCollector, null);
                ScopeWrapper scopeWrapper2 = new ScopeWrapper(continuation2, continuation2.getContext());
                Object started2 = ScopeStarter.startUndispatched(scopeWrapper2, true, scopeWrapper2, combineCollector2);
                if (started2 != coroutineSingletons) {
                    started2 = obj;
                }
                if (started2 == coroutineSingletons) {
                    return started2;
                }
                return obj;
        }
    }
}
