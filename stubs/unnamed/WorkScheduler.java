package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager under its renamed name: hands each enqueue on to the served WorkManager of the context.
 */
public final class WorkScheduler {
    private final WorkManager manager;
    /** The served WorkManager's own parts, as its unique-work updater reads them. */
    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final ProcessorHolder processor;
    public final WorkConfig configuration;
    public final List<SpecExecutionListener> executors = new ArrayList<>();

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
        this.impl = (WorkManagerImpl) manager;
        this.database = impl.getWorkDatabase();
        this.processor = new ProcessorHolder(impl.getApplicationContext());
        this.processor.served = impl.getProcessor();
        this.configuration = new WorkConfig(impl.getConfiguration());
        for (Scheduler scheduler : impl.getSchedulers()) {
            executors.add(new SpecExecutionListener(scheduler));
        }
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
