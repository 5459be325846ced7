/*
 * A start/end pair of long times; unsetRange has both ends set to Media3's C.TIME_UNSET marker.
 */
package unnamed;

import androidx.media3.common.C;

public final class TimeRange {
    public static final TimeRange unsetRange =
            new TimeRange(C.TIME_UNSET, C.TIME_UNSET);
    public final long startUs;
    public final long endUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
