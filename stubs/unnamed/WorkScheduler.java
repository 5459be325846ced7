package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Stands in for WorkManager under its renamed name: hands each enqueue on to the served WorkManager of the context.
 */
public final class WorkScheduler {
    private final WorkManager manager;

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueue(WorkRequestSpec request) {
        return manager.enqueue(request.request);
    }

    /** enqueueUniquePeriodicWork: the request is a periodic one. */
    public Operation enqueueUniqueWork(String uniqueWorkName, fw1 policy, WorkRequestSpec request) {
        return manager.enqueueUniquePeriodicWork(uniqueWorkName, policy.policy, (PeriodicWorkRequest) request.request);
    }
}
