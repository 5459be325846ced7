package unnamed;

/* Continuation state for a suspending call into the owner. */
public final class ContinuationWrapper extends ContinuationImpl2 {
    public int label;

    public Object result;

    public final SuspendingOwner owner;

    public ContinuationWrapper(SuspendingOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the outcome in result, then re-enters owner.process with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the label so the owner's method resumes from this continuation.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
