/*
 * Holds the result and state for a suspended SuspendBody.execute call; each resume stores the
 * value in result and calls execute again with this same frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public final SuspendBody body;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendBody body, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the body.
        this.state |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
