package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode under a renamed name: its modifier node, whether it merges its
 * descendants, its layout node and its configuration.
 */
public final class SemanticsSnapshot {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final TreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsSnapshot(ModifierNode outerNode, boolean mergingEnabled, TreeNode layoutNode,
            SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
