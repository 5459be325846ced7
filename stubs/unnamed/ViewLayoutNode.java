package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under a renamed name, as an embedded view's node.
 */
public class ViewLayoutNode {
}
