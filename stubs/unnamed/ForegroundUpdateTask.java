package unnamed;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's WorkForegroundRunnable under a renamed name: the log tag a worker's foreground update
 * logs under, as the served Logger builds it.
 */
public final class ForegroundUpdateTask {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

    private ForegroundUpdateTask() {
    }
}
