package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' Job.Key under the name the callers read it by: the key of a context's job.
 */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
