package unnamed;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's WorkForegroundUpdater under a renamed name: the served task executor whose serial
 * executor runs its notification updates one at a time, the work spec DAO and the processor that moves a worker
 * to the foreground.
 */
public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;
    public final ProcessorHolder processor;

    public ForegroundUpdater(TaskExecutor taskExecutor) {
        this(taskExecutor, null, null);
    }

    public ForegroundUpdater(TaskExecutor taskExecutor, WorkSpecDao workSpecDao, ProcessorHolder processor) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
