package unnamed;

import androidx.work.impl.Scheduler;

/**
 * Stands in for WorkManager's Scheduler under a renamed name: holds the served scheduler; onExecuted cancels the
 * scheduling of a work spec, so the updated spec is scheduled afresh.
 */
public final class SpecExecutionListener {
    public final Scheduler scheduler;

    public SpecExecutionListener(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void onExecuted(String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
