package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for androidx.lifecycle's LifecycleOwner under a renamed name, as an event's source: the served owner. */
public final class LifecycleSource {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }
}
