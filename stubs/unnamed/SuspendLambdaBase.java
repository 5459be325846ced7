package unnamed;

/**
 * Stands in for Kotlin's SuspendLambda under another renamed name: the suspend lambdas whose completion is a
 * ContinuationRef. They run as ContinuationImpl does.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, (ContinuationRef) completion);
    }
}
