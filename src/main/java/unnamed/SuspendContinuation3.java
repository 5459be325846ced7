/*
 * Continuation frame that resumes SuspendingOperation.execute after a suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SuspendingOperation this$0;

    public SuspendContinuation3(SuspendingOperation operation, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering execute with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
