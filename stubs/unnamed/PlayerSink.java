package unnamed;

/**
 * Stands in for Media3's DefaultAnalyticsCollector under a renamed name (see {@link AnalyticsHub}): it stamps
 * events with their time; the analytics listeners it tells are not rebuilt (the player engine is a plain
 * stand-in, see GUIDE.md), so it keeps only the last event.
 */
public final class PlayerSink {
    public Object lastEvent;

    public EventTime createEventTime() {
        return new EventTime();
    }

    public EventContext createEventContext() {
        return new EventContext();
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        lastEvent = event;
    }

    public void dispatch(EventContext eventContext, int eventId, Object event) {
        lastEvent = event;
    }
}
