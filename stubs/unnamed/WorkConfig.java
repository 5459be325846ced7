package unnamed;

import androidx.work.Configuration;

/**
 * Stands in for WorkManager's Configuration under a renamed name: holds the served configuration.
 */
public final class WorkConfig {
    public final Configuration configuration;

    public WorkConfig(Configuration configuration) {
        this.configuration = configuration;
    }
}
