package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for WorkManager's WorkSpec under a renamed name: holds the served work spec.
 */
public final class WorkSpecEntry {
    public final WorkSpec spec;
    public final String id;
    public final WorkInfo.State state;

    public WorkSpecEntry(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.state = spec.state;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    /** WorkSpec.copy with the fields the mask leaves out kept; the updater only ever sets the id. */
    public static WorkSpecEntry copy(WorkSpecEntry entry, String id, Object state, Object workerClassName,
                                     Object inputMergerClassName, int unusedInt, long unusedLong, int unusedInt2,
                                     int unusedInt3, long unusedLong2, int unusedInt4, int mask) {
        return new WorkSpecEntry(new WorkSpec(id, entry.spec));
    }
}
