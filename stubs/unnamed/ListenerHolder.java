package unnamed;

import androidx.collection.ScatterSet;

/**
 * Stands in for the Compose runtime's snapshotFlow apply observer state under a renamed name: the lock, the state
 * objects the last run read (a set, or a single object while the set is null) and the channel signalled when one
 * of them changes. Under the same name, Media3's audio renderer EventDispatcher: its listener.
 */
public final class ListenerHolder {
    public final Object lock = new Object();
    public ScatterSet<Object> trackedSet;
    public Object trackedObject;
    public final SignalChannel<Object> waiter;
    public Object listener;

    public ListenerHolder(SignalChannel<Object> waiter) {
        this.waiter = waiter;
    }
}
