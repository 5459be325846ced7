package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for Kotlin's Long.coerceIn(minimum, maximum) under the name IPTVApplication calls it by, clamping a
 * work request's backoff delay.
 */
public final class BackoffDelays {
    private BackoffDelays() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static long compute(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
