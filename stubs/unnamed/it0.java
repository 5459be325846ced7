package unnamed;

import androidx.work.Constraints;

import java.util.Set;

/**
 * Stands in for WorkManager's Constraints under its renamed name, with the constructor of WorkManager 2.10 (a network
 * request first). Hands on to the served Constraints (2.9.1), which take no network request: the callers pass an empty one.
 */
public final class it0 {
    /** Constraints.NONE: no constraint at all. */
    public static final it0 j = new it0(Constraints.NONE);

    public final Constraints constraints;

    public it0(NetworkHolder networkRequest, la4 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this(new Constraints(networkType.type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers));
    }

    private it0(Constraints constraints) {
        this.constraints = constraints;
    }
}
