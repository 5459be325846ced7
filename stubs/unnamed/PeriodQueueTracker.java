package unnamed;

/** Stands in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under a renamed name: the queue of periods. */
public final class PeriodQueueTracker {
    public Object queue = ArraySeq.EMPTY;
}
