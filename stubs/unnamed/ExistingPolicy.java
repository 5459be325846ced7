package unnamed;

import androidx.work.ExistingWorkPolicy;

/**
 * Stands in for WorkManager's ExistingWorkPolicy under a renamed name: holds the served policy.
 */
public enum ExistingPolicy {
    KEEP(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    ExistingPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
