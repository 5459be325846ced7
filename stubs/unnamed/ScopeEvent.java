package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under a renamed name: the receiver a semantics block sets
 * properties on, and the event PlaybackController.onEvent takes. Compose UI is not among the served libraries, and
 * no caller in the build reaches a member of it yet.
 */
public interface ScopeEvent {
}
