package unnamed;

import androidx.work.WorkInfo;

/**
 * Stands in for WorkManager's WorkInfo.State under a renamed name: the served states the updater compares with.
 */
public final class WorkStatus {
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

    private WorkStatus() {
    }
}
