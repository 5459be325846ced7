/*
 * Converts between segment numbers and times in microseconds. The segment list is either a fixed
 * duration per segment or an explicit timeline of entries, with both kept in timescale units and
 * scaled by C.MICROS_PER_SECOND / timescale. Subclasses supply getSegmentCount, where -1 means the
 * count is unknown, and the segment URL. getSegmentNumAtTimeUs and getSegmentTimeUs underlie the
 * other methods, which add window rules built from timeShiftOffsetUs, durationUs and
 * presentationTimeOffsetUs.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;
import androidx.media3.common.C;

public abstract class SegmentIndexBase extends SegmentSource {
    public final long firstSegmentNumber;
    public final long durationUs;
    public final long presentationTimeOffsetUs;
    public final long segmentDuration;
    public final List segmentTimeline;
    public final long timeShiftOffsetUs;

    public SegmentIndexBase(UriRange uri, long timescale, long presentationTimeOffset, long firstSegmentNumber, long segmentDuration, List segmentTimeline, long j5, long j6, long j7) {
        super(uri, timescale, presentationTimeOffset);
        this.firstSegmentNumber = firstSegmentNumber;
        this.segmentDuration = segmentDuration;
        this.segmentTimeline = segmentTimeline;
        this.timeShiftOffsetUs = j5;
        this.durationUs = j6;
        this.presentationTimeOffsetUs = j7;
    }

    public abstract long getSegmentCount(long j);

    public abstract UriRange getSegmentUrl(TrackRepresentation representation, long j);

    /**
     * A known count is returned as is. Otherwise the count is the segment at j2 -
     * presentationTimeOffsetUs + timeShiftOffsetUs minus the first available segment, narrowed to
     * int.
     */
    public final long getSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        if (segmentCount != -1) {
            return segmentCount;
        }
        return (int) (getSegmentNumAtTimeUs((j2 - this.presentationTimeOffsetUs) + this.timeShiftOffsetUs, j) - getFirstAvailableSegmentNum(j, j2));
    }

    /**
     * With a known count or an unset durationUs, segments are available from firstSegmentNumber.
     * Otherwise the earliest is the segment at durationUs before the adjusted j2, but never below
     * firstSegmentNumber.
     */
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        long j3 = this.firstSegmentNumber;
        if (segmentCount != -1 || this.durationUs == C.TIME_UNSET) {
            return j3;
        }
        return Math.max(j3, getSegmentNumAtTimeUs((j2 - this.presentationTimeOffsetUs) - this.durationUs, j));
    }

    /**
     * Example without a timeline: segmentDuration 4000 at timescale 1000 gives 4,000,000. The last
     * segment of a known count instead runs from its start to j2. With a timeline, j must index
     * into the list, or get throws.
     */
    public final long getSegmentDurationUs(long j, long j2) {
        List list = this.segmentTimeline;
        long j3 = this.timescale;
        if (list != null) {
            return (((TimelineEntry) list.get((int) (j - this.firstSegmentNumber))).duration * C.MICROS_PER_SECOND) / j3;
        }
        long segmentCount = getSegmentCount(j2);
        if (segmentCount != -1 && j == (this.firstSegmentNumber + segmentCount) - 1) {
            return j2 - getSegmentTimeUs(j);
        }
        return (this.segmentDuration * C.MICROS_PER_SECOND) / j3;
    }

    /**
     * A count of 0, and any time before the first segment, both give firstSegmentNumber.
     */
    public final long getSegmentNumAtTimeUs(long j, long j2) {
        long segmentCount = getSegmentCount(j2);
        long j3 = this.firstSegmentNumber;
        if (segmentCount != 0) {
            if (this.segmentTimeline != null) {
                // binary search over the segment timeline
                long j4 = (segmentCount + j3) - 1;
                long j5 = j3;
                while (j5 <= j4) {
                    long j6 = ((j4 - j5) / 2) + j5;
                    long segmentTimeUs = getSegmentTimeUs(j6);
                    if (segmentTimeUs < j) {
                        j5 = j6 + 1;
                    } else {
                        if (segmentTimeUs <= j) {
                            return j6;
                        }
                        j4 = j6 - 1;
                    }
                }
                // On a miss, j4 ends at the last segment starting before j. A time before the
                // first start returns the first segment instead.
                if (j5 == j3) {
                    return j5;
                }
                return j4;
            }
            // Example: segments of 4,000,000 us, first number 1, j of 10,000,000 gives 10,000,000
            // / 4,000,000 + 1 = 3. With a count of 2 this is clamped to 2.
            long j7 = (j / ((this.segmentDuration * C.MICROS_PER_SECOND) / this.timescale)) + j3;
            if (j7 >= j3) {
                if (segmentCount == -1) {
                    return j7;
                }
                return Math.min(j7, (j3 + segmentCount) - 1);
            }
        }
        return j3;
    }

    public final long getSegmentTimeUs(long j) {
        List list = this.segmentTimeline;
        long j2 = this.firstSegmentNumber;
        // A timeline start has presentationTimeOffset subtracted, in timescale units, before
        // scaling. Example without a timeline: segment 3 past the first, with segmentDuration 4000
        // at timescale 1000, gives 12,000,000, rounded down.
        long time = list != null ? ((TimelineEntry) list.get((int) (j - j2))).startTime - this.presentationTimeOffset : (j - j2) * this.segmentDuration;
        String deviceInfo = MediaUtil.deviceInfo;
        return MediaUtil.scaleLargeValue(time, C.MICROS_PER_SECOND, this.timescale, RoundingMode.DOWN);
    }

    public boolean hasSegmentTimeline() {
        return this.segmentTimeline != null;
    }
}
