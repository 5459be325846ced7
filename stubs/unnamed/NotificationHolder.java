package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose's SnapshotStateObserver under a renamed name, as its apply observer reads it: the changes
 * not yet sent (null, a set, or a list of sets), whether anything observes, and the executor the sending runs on.
 */
public final class NotificationHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final OneArgFunction callback;
    public int observerCount;

    public NotificationHolder(OneArgFunction callback) {
        this.callback = callback;
    }

    public boolean hasObservers() {
        return observerCount > 0;
    }
}
