package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under a renamed name: the receiver a semantics block sets
 * properties on, and the event PlaybackController.onEvent takes. Compose UI is not among the served libraries.
 */
public interface ScopeEvent {
    /** set(key, value): the semantics property under the key (a text-selection handle's HandleInfo, for example). */
    void set(Object key, Object value);
}
