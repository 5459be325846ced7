package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequestPriorityQueue under a renamed name: the pending requests.
 */
public final class NodeQueue {
    public final ElementVector elements = new ElementVector(new ContinuationEntry[16]);
}
