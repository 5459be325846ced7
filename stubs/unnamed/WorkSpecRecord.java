package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for WorkManager's WorkSpec.IdAndState under a renamed name: a work spec's id and state.
 */
public final class WorkSpecRecord {
    public final String id;
    public final WorkInfo.State state;

    public WorkSpecRecord(WorkSpec.IdAndState idAndState) {
        this.id = idAndState.id;
        this.state = idAndState.state;
    }
}
