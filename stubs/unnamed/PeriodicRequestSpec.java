package unnamed;

import androidx.work.PeriodicWorkRequest;

/**
 * Stands in for WorkManager's PeriodicWorkRequest under a renamed name: holds the served periodic request.
 */
public final class PeriodicRequestSpec extends WorkRequestSpec {
    public PeriodicRequestSpec(PeriodicWorkRequest request) {
        super(request);
    }
}
