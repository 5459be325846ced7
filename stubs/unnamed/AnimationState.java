package unnamed;

/**
 * Stands in for the Compose runtime's pending-changes state under a renamed name: what a nested apply works on.
 */
public final class AnimationState {
}
