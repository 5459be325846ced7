package unnamed;

/**
 * Stands in for the value a Compose UI traversable node hands down its tree under a renamed name.
 */
public class NodeState {
}
