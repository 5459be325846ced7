package unnamed;

import androidx.work.Logger;

/** Stands in for WorkManager's WorkerWrapper log tag under a renamed name. */
public final class WorkerLogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerLogTags() {
    }
}
