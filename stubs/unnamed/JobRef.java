package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stands in for the launched kotlinx.coroutines Job that CoroutineLaunching.launchDefault returns; its callers
 * only cancel it.
 */
public final class JobRef {
    private final Job job;

    JobRef(Job job) {
        this.job = job;
    }

    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
