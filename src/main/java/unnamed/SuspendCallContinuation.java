/*
 * Continuation state for PathHolder.process. spilledState and flag keep values across a
 * suspension. On resume the result is stored, the top bit of resultLabel is set, and process is
 * entered again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public SpilledState spilledState;
    public boolean flag;
    public Object result;
    public int resultLabel;
    public final PathHolder owner;

    public SuspendCallContinuation(PathHolder pathHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = pathHolder;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the label as a resumption while leaving the other bits
        // unchanged.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
