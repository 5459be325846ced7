package unnamed;

/** Stands in for Media3's merged analytics callbacks under a renamed name: the writer a track event is told to. */
public interface EventWriter {
    void write(Object windowIndex, TrackInfo track, Listener listener, Options options, int index);
}
