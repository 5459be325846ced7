package unnamed;

import androidx.work.impl.WorkManagerImpl;

/**
 * Stands in for WorkManagerImpl's MIN_JOB_SCHEDULER_API_LEVEL under its obfuscated name.
 */
public final class je7 {
    public static final int a = WorkManagerImpl.MIN_JOB_SCHEDULER_API_LEVEL;

    private je7() {
    }
}
