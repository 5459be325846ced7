package unnamed;

import androidx.work.WorkRequest;

import java.util.Set;

/**
 * Stands in for WorkManager's WorkRequest under its renamed name: holds the served request it was built as.
 */
public class WorkRequestSpec {
    public final WorkRequest request;
    public final WorkSpecEntry workSpec;
    public final Set<String> tags;

    WorkRequestSpec(WorkRequest request) {
        this.request = request;
        this.workSpec = new WorkSpecEntry(request.getWorkSpec());
        this.tags = request.getTags();
    }
}
