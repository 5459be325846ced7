package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3's DefaultBandwidthMeter under a renamed name: its event dispatcher's listeners. */
public final class BandwidthTracker {
    public final Dispatcher dispatcher = new Dispatcher();

    /** The meter's EventDispatcher: one entry per listener. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
    }
}
