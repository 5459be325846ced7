package unnamed;

/**
 * Stands in for Compose UI's TraversableNode under a renamed name: the key that groups nodes of one kind.
 */
public interface TreeItem {
    Object traverseKey();
}
