package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's EnqueueRunnable under a renamed name: enqueues the requests under the unique name with the
 * policy, through the served WorkContinuationImpl.
 */
public final class EnqueueTask implements Runnable {
    public final WorkScheduler scheduler;
    public final String name;
    public final ExistingPolicy policy;
    public final List<?> requests;

    public EnqueueTask(WorkScheduler scheduler, String name, ExistingPolicy policy, List<?> requests, int flags) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    @Override
    public void run() {
        List<WorkRequest> served = new ArrayList<>();
        for (Object request : requests) {
            served.add(((WorkRequestSpec) request).request);
        }
        new WorkContinuationImpl(scheduler.impl, name, policy.policy, served).enqueue();
    }
}
