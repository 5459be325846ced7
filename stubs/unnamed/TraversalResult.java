package unnamed;

/**
 * Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under a renamed name.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
