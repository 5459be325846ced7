package unnamed;

/** Stands in for an entry of Media3's EventDispatcher under a renamed name: a listener and whether it was released. */
public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
