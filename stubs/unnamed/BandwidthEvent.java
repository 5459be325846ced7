package unnamed;

/** Stands in for Media3's bandwidth estimate analytics event under a renamed name: its time, load time, bytes and bitrate. */
public final class BandwidthEvent {
    public final PlaybackEventTime eventTime;
    public final int elapsedMs;
    public final long bytesLoaded;
    public final long bitrateEstimate;

    public BandwidthEvent(PlaybackEventTime eventTime, int elapsedMs, long bytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.elapsedMs = elapsedMs;
        this.bytesLoaded = bytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }
}
