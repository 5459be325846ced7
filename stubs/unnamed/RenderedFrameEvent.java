package unnamed;

/** Stands in for Media3's rendered-first-frame analytics event under a renamed name: its time, output and render time. */
public final class RenderedFrameEvent {
    public final EventTime eventTime;
    public final Object output;
    public final long renderTimeMs;

    public RenderedFrameEvent(EventTime eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
