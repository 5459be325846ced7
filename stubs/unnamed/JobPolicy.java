package unnamed;

import java.util.Map;

/**
 * Stands in, under a renamed name, for Google datatransport's SchedulerConfig (not served): a clock
 * and the upload policy of each priority.
 */
public final class JobPolicy {
    public final PolicyState clock;
    public final Map policies;

    public JobPolicy(PolicyState clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }
}
