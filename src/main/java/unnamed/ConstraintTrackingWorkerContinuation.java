/*
 * Keeps the state of a suspended call on a ConstraintTrackingWorker: the last result, a resumption
 * label and the worker. Resuming re-enters the worker's method d with this object as the
 * continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl2 {
    /**
     * Value handed to the last resumption, stored before d is re-entered.
     */
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(final ConstraintTrackingWorker worker, final ContinuationImpl2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.worker.d(null, null, null, this);
    }
}
