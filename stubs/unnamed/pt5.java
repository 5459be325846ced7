package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's SerialExecutorImpl under its obfuscated name: runs tasks one after another on the
 * served serial executor it hands on to.
 */
public final class pt5 implements Executor {
    public final SerialExecutor serialExecutor;

    public pt5(SerialExecutor serialExecutor) {
        this.serialExecutor = serialExecutor;
    }

    @Override
    public void execute(Runnable command) {
        serialExecutor.execute(command);
    }
}
