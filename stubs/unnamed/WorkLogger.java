package unnamed;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's Logger under a renamed name, handing on to the served Logger.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    /** Logger.debug, under the name the constraint controller calls. */
    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
