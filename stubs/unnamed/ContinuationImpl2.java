package unnamed;

/**
 * Stands in for Kotlin's ContinuationImpl under a renamed name: the state object of a suspend function written in
 * Java. It is the stdlib's ContinuationImpl, so resuming it intercepts on its context's dispatcher and re-enters
 * invokeSuspend through the stdlib's resume loop; it is also a Continuation2, the completion the renamed files
 * pass around.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public ContinuationImpl2(Continuation2 completion) {
        super(ContinuationImpl.toContinuation(completion));
    }
}
