/*
 * Callable with two jobs chosen by kind, both reading state from its SuspendBody owner. Kind 0
 * decides whether a run should be skipped, returning TRUE for work that is not ENQUEUED or that
 * arrives before its next scheduled time. Any other kind moves the work from ENQUEUED to RUNNING
 * in the WorkSpecStore, runs a WorkIdAction on its database, resets the stop reason, and reports
 * whether that transition happened.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Callable;

public final class WorkTask
implements Callable {
    public final byte kind;
    public final SuspendBody owner;

    public WorkTask(SuspendBody suspendBody, byte kind) {
        this.kind = kind;
        this.owner = suspendBody;
    }

    @Override
    public final Object call() {
        boolean movedToRunning;
        byte kind = this.kind;
        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
        SuspendBody schedulerWorker = this.owner;
        switch (kind) {
            case 0: {
                WorkSpec workSpec = schedulerWorker.workSpec;
                String id = workSpec.id;
                if (workSpec.state != enqueued) {
                    WorkLogger.get().debug(WorkerLogTags.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // FALSE (run now) applies to one-time work never attempted before, or whenever the
                // current time has reached calculateNextRunTime. Periodic work whose next run time
                // is still ahead falls through and is delayed.
                if (!workSpec.isPeriodic() && (workSpec.state != enqueued || workSpec.runAttemptCount <= 0) || System.currentTimeMillis() >= workSpec.calculateNextRunTime()) {
                    return Boolean.FALSE;
                }
                WorkLogger.get().debug(WorkerLogTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                return Boolean.TRUE;
            }
            default: 
        }
        WorkSpecStore workSpecDao = schedulerWorker.workSpecDao;
        String workSpecId = schedulerWorker.workSpecId;
        WorkInfo.State currentState = workSpecDao.getState(workSpecId);
        movedToRunning = false;
        // Only ENQUEUED work transitions, so work already running or finished returns false and
        // leaves the store unchanged.
        if (currentState == enqueued) {
            workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId);
            ((Number) NetworkFetcher.perform(workSpecDao.database, false, true, new WorkIdAction(workSpecId, (byte)20))).intValue();
            workSpecDao.setStopReason(WorkInfo.STOP_REASON_NOT_STOPPED, workSpecId);
            movedToRunning = true;
        }
        return movedToRunning;
    }
}
