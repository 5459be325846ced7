package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle.Event under a renamed name: the same events by the same names. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
