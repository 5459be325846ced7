package unnamed;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's WorkManagerTaskExecutor under its obfuscated name: the served one, with b its serial
 * background executor.
 */
public final class r46 extends WorkManagerTaskExecutor {
    public final pt5 b;

    public r46(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.b = new pt5(getSerialTaskExecutor());
    }
}
