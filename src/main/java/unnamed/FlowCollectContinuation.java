/*
 * Resumption state for FlowOperation.execute, with mutable fields for the collector, lock, scope,
 * state flow and upstream. On resume, invokeSuspend saves the result in resultValue, sets the sign
 * bit of resumeState and calls execute again with false, null and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public CollectTarget collector;
    public Object label;
    public FlowOwner lock;
    public final FlowOperation owner;
    public Object resultValue;
    public int resumeState;
    public boolean result;
    public ScopeHandle scope;
    public FlowOwner stateFlow;
    public Object upstream;

    public FlowCollectContinuation(FlowOperation owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(false, null, this);
    }
}
