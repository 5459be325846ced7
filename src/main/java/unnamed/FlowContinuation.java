/*
 * Holds the local state of a suspended runWithTimeout call on ShowFlowSource between suspension
 * and resumption.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {

    public long timeout;
    public NoArgFunction callback;
    public FlowOwner owner;
    public Object result;
    public int state;
    public final ShowFlowSource flowOwner;

    public FlowContinuation(ShowFlowSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.flowOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object c) {
        this.result = c;
        // Sets the top bit of state while keeping its lower bits. It then re-enters runWithTimeout
        // with 0, null and this object.
        this.state |= Integer.MIN_VALUE;
        return flowOwner.runWithTimeout(0L, null, this);
    }

}
