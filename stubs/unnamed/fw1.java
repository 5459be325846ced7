package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

/**
 * Stands in for WorkManager's ExistingPeriodicWorkPolicy under its renamed name: each constant hands on to the served
 * policy it carries.
 */
public enum fw1 {
    REPLACE(ExistingPeriodicWorkPolicy.REPLACE),
    KEEP(ExistingPeriodicWorkPolicy.KEEP);

    public final ExistingPeriodicWorkPolicy policy;

    fw1(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
