/*
 * Resumption state for CollectingSink.emit. On resume it saves the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl2 {
    public final CollectingSink owner;
    public Object result;
    public int label;

    public EmitContinuation(CollectingSink owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
