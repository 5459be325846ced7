package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * Stands in for the job that kotlinx.coroutines' Job() builds (JobImpl) under the name the callers type it by.
 */
public final class ParentJob extends JobImpl {
    ParentJob() {
        super(null);
    }
}
