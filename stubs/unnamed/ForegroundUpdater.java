package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's WorkForegroundUpdater under a renamed name: the served task executor whose serial
 * executor runs its notification updates one at a time.
 */
public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
