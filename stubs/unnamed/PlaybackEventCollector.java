package unnamed;

/**
 * Stands in for Media3's DefaultAnalyticsCollector under another renamed name: event times by period and the
 * period queue; the listeners it tells are not rebuilt (see {@link PlayerSink}), so it keeps only the last event.
 */
public final class PlaybackEventCollector {
    public final PeriodQueueTracker queueTracker;
    public PeriodId readingPeriod;
    public Object lastEvent;

    public PlaybackEventCollector(PeriodQueueTracker queueTracker) {
        this.queueTracker = queueTracker;
    }

    public PlaybackEventTime readingPeriodEventTime() {
        return eventTimeFor(readingPeriod);
    }

    public PlaybackEventTime eventTimeFor(PeriodId periodId) {
        return new PlaybackEventTime(periodId);
    }

    public void sendEvent(PlaybackEventTime eventTime, int eventId, Object event) {
        lastEvent = event;
    }
}
