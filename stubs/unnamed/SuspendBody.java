package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for WorkManager's WorkerWrapper under a renamed name, as the foreground move reads it: the work spec
 * it runs.
 */
public final class SuspendBody {
    public final WorkSpec workSpec;

    public SuspendBody(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
