package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for Kotlin's range functions (RangesKt) under a renamed name.
 */
public final class Ranges {
    private Ranges() {
    }

    /** Kotlin's Int.until(end): start up to end, end excluded; empty when end <= start. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
