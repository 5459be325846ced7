package unnamed;

/** Stands in for Media3's renderer EventDispatcher under a renamed name: the listener its events go to. */
public final class SnapshotHolder {
    public final Object listener;

    public SnapshotHolder(Object listener) {
        this.listener = listener;
    }
}
