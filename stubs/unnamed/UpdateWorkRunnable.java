package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

/**
 * Stands in for WorkManager's update of a work spec in place under a renamed name (run in a transaction): the new spec
 * keeps the old run attempts and enqueue time under the next generation, its tags replace the old ones, and work that
 * is not running is marked unscheduled with its progress dropped.
 */
public final class UpdateWorkRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkSpecEntry oldSpec;
    public final WorkSpecEntry newSpec;
    public final List<?> schedulers;
    public final String workSpecId;
    public final Set<String> tags;
    public final boolean running;

    public UpdateWorkRunnable(WorkDatabase database, WorkSpecEntry oldSpec, WorkSpecEntry newSpec, List<?> schedulers,
                              String workSpecId, Set<String> tags, boolean running) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public void run() {
        WorkSpec old = oldSpec.spec;
        WorkSpec n = newSpec.spec;
        WorkSpec updated = n.copy(n.id, n.state, n.workerClassName, n.inputMergerClassName, n.input, n.output,
                n.initialDelay, n.intervalDuration, n.flexDuration, n.constraints, old.runAttemptCount, n.backoffPolicy,
                n.backoffDelayDuration, old.lastEnqueueTime, n.minimumRetentionDuration, n.scheduleRequestedAt,
                n.expedited, n.outOfQuotaPolicy, n.getPeriodCount(), old.getGeneration() + 1,
                n.getNextScheduleTimeOverride(), n.getNextScheduleTimeOverrideGeneration(), n.getStopReason());
        database.workSpecDao().updateWorkSpec(updated);
        database.workTagDao().deleteByWorkSpecId(workSpecId);
        database.workTagDao().insertTags(workSpecId, tags);
        if (!running) {
            database.workSpecDao().markWorkSpecScheduled(workSpecId, -1L);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
