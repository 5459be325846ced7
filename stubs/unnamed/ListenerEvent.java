package unnamed;

/** Stands in for Media3's ListenerSet.Event under a renamed name: what one listener is told. */
public interface ListenerEvent {
    void invoke(Object listener);
}
