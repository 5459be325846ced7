package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for WorkManager's PeriodicWorkRequest.Builder under its renamed name, as the callers use it: the repeat
 * interval in hours, the spec's fields set directly. build() hands them on to the served builder.
 */
public final class WorkRequestBuilder {
    public final se7 workSpec = new se7();
    /**
     * The builder's backoffCriteriaSet flag (the renamer called it expedited): callers set it together with the spec's
     * backoff policy and delay, as setBackoffCriteria does.
     */
    public boolean expedited;
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatIntervalHours;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatIntervalHours) {
        this.workerClass = workerClass;
        this.repeatIntervalHours = repeatIntervalHours;
    }

    public WorkRequestSpec build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, repeatIntervalHours, TimeUnit.HOURS);
        builder.setConstraints(workSpec.j.constraints);
        if (expedited) {
            builder.setBackoffCriteria(workSpec.l.policy, workSpec.m, TimeUnit.MILLISECONDS);
        }
        return new WorkRequestSpec(builder.build());
    }
}
