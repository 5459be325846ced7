package unnamed;

import androidx.work.Configuration;

import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's Configuration under its obfuscated name: c the task executor, d the clock, both read
 * from the served Configuration it carries.
 */
public final class or0 {
    public final Configuration configuration;
    public final Executor c;
    public final lc8 d;

    public or0(Configuration configuration) {
        this.configuration = configuration;
        this.c = configuration.getTaskExecutor();
        this.d = new lc8(configuration.getClock());
    }
}
