package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Stands in for WorkManager's WorkGenerationalId under a renamed name, read by field: the work spec id and its
 * generation, and the served id they make.
 */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(WorkGenerationalId id) {
        this.workSpecId = id.getWorkSpecId();
        this.generation = id.getGeneration();
    }

    public WorkGenerationalId toWorkGenerationalId() {
        return new WorkGenerationalId(workSpecId, generation);
    }
}
