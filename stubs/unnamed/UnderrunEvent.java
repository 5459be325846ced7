package unnamed;

/** Stands in for Media3's audio underrun analytics event under a renamed name: its time, buffer size and durations. */
public final class UnderrunEvent {
    public final PlaybackEventTime eventTime;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public UnderrunEvent(PlaybackEventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.eventTime = eventTime;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }
}
