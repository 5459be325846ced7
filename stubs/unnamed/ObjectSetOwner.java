package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for a Compose runtime owner of pending snapshot work under a renamed name: the lock, the objects
 * waiting to be released, and the channels to signal once a change was handled.
 */
public final class ObjectSetOwner {
    public final Object lock = new Object();
    public final MutableScatterSet<Object> pending = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> specs = new MutableScatterSet<>(6);
}
