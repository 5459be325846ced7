package unnamed;

import java.util.Set;

/**
 * Stands in, under a renamed name, for a ConfigValue of Google datatransport's SchedulerConfig (not
 * served): the delay between uploads of a priority, the longest delay allowed, and the device flags.
 */
public final class PolicyEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PolicyEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
