package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for the Compose runtime's bookkeeping of the slots a removed group leaves, under a renamed name (the
 * served runtime keeps its own): the listeners told so far, in a set made on the first, and how they are told.
 */
public final class ReleaseRegistry {
    public MutableScatterSet<Object> listeners;
    public final Dispatcher dispatcher;
    public final MutableScatterSet<Object> subscriptions = new MutableScatterSet<>(6);

    public ReleaseRegistry(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void unsubscribe(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    /** Tells one listener that its slot left the composition. */
    public interface Dispatcher {
        void dispatch(Listener listener);
    }
}
