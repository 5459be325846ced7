/*
 * Keeps the state of a suspended DensityTimeouts.await call. Resuming stores the result, sets the
 * top bit of label and calls await again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public DensityTimeoutScope holder;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation2 c4) {
        super(c4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DensityTimeouts.await(null, this);
    }
}
