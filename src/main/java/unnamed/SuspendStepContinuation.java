/*
 * Resumption state for StreamStatsReporter.reportStream. invokeSuspend saves the result, sets the
 * top bit of resumeLabel, and calls reportStream again with 0L, null and this continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public Object suspendResult;
    public int resumeLabel;
    public final StreamStatsReporter owner;

    public SuspendStepContinuation(StreamStatsReporter streamStatsReporter, ContinuationBase continuation) {
        super(continuation);
        this.owner = streamStatsReporter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.reportStream(0L, null, this);
    }
}
