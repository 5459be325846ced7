package unnamed;

import kotlin.Unit;

/**
 * Stands in for Kotlin's SuspendLambda under another renamed name: the suspend lambdas whose completion is a
 * ContinuationHandle. They run as ContinuationImpl does.
 */
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, (ContinuationHandle) completion);
    }

    @Override
    public Continuation2 create(Continuation2 completion) {
        return create((ContinuationHandle) completion);
    }

    /**
     * Runs a block without parameters (a `suspend () -> R`) with the given completion: a new instance, started.
     */
    public Object invoke(Object completion) {
        return ((ContinuationImpl) create((ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
