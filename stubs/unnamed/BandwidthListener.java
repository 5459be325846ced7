package unnamed;

/** Stands in for Media3's analytics collector's bandwidth listener under a renamed name: its collector. */
public final class BandwidthListener {
    public final PlaybackEventCollector collector;

    public BandwidthListener(PlaybackEventCollector collector) {
        this.collector = collector;
    }
}
