package unnamed;

/** Stands in for Media3's audio renderer's sink listener under a renamed name: the renderer's player, its analytics. */
public final class SinkListenerImpl implements SinkListener {
    public final Owner owner;

    public SinkListenerImpl(Owner owner) {
        this.owner = owner;
    }

    /** The player whose events the listener reports. */
    public static final class Owner {
        public final PlaybackEventCollector eventCollector;

        public Owner(PlaybackEventCollector eventCollector) {
            this.eventCollector = eventCollector;
        }
    }
}
