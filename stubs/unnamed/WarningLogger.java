package unnamed;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's updater warnings under a renamed name: hands them on to the served WorkManager logger.
 */
public final class WarningLogger {
    private static final String TAG = Logger.tagWithPrefix("WorkerUpdater");

    private WarningLogger() {
    }

    public static void warn(String message) {
        Logger.get().warning(TAG, message);
    }

    /** The Firebase Sessions event transformer under the same name (kind 1), owned by its publisher. */
    public Object owner;
    public byte kind;

    public WarningLogger(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
