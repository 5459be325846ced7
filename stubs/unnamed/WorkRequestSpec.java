package unnamed;

import androidx.work.WorkRequest;

/**
 * Stands in for WorkManager's WorkRequest under its renamed name: holds the served request it was built as.
 */
public class WorkRequestSpec {
    public final WorkRequest request;

    WorkRequestSpec(WorkRequest request) {
        this.request = request;
    }
}
