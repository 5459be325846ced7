package unnamed;

/**
 * Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under a renamed name, the
 * animations {@link ExpandableSection} keeps (the first commit adds none).
 */
public class Entry {
}
