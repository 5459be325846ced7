package unnamed;

/**
 * Stands in for Kotlin's SuspendLambda under another renamed name, for lambdas that take a receiver and an
 * argument (arity 3) and are only ever invoked. They run as ContinuationImpl does.
 */
public abstract class SuspendLambdaImpl extends ContinuationImpl {
    public SuspendLambdaImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
