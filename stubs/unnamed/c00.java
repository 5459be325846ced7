package unnamed;

import androidx.work.BackoffPolicy;

/**
 * Stands in for WorkManager's BackoffPolicy under its renamed name: each constant hands on to the served policy it carries.
 */
public enum c00 {
    EXPONENTIAL(BackoffPolicy.EXPONENTIAL);

    public final BackoffPolicy policy;

    c00(BackoffPolicy policy) {
        this.policy = policy;
    }
}
