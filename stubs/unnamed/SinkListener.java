package unnamed;

/** Stands in for Media3's AudioSink.Listener under a renamed name; a type only. */
public interface SinkListener {
}
