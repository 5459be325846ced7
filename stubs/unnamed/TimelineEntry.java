package unnamed;

/** Stands in for Media3 DASH's SegmentTimelineElement under a renamed name: a segment's start and duration in timescale units. */
public final class TimelineEntry {
    public final long startTime;
    public final long duration;

    public TimelineEntry(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
