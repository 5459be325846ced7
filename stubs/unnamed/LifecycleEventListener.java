package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle's LifecycleEventObserver under a renamed name: the served lifecycle's events are
 * handed on under the renamed owner and event types.
 */
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(new LifecycleSource(owner), LifecycleEvent.valueOf(event.name()));
    }
}
