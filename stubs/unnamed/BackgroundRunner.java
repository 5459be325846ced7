package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for WorkManager's task executor under a renamed name: runs the updater's enqueue off the caller's thread.
 */
public final class BackgroundRunner {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
