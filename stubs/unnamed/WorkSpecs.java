package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/**
 * Stands in for WorkManager's WorkSpecKt under a renamed name: a work spec's generational id, from the served one.
 */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static GenerationalId generationalId(WorkSpec workSpec) {
        return new GenerationalId(WorkSpecKt.generationalId(workSpec));
    }
}
