package unnamed;

/**
 * Stands in for Compose UI's tree nodes under a renamed name: a layout node's semantics id and configuration, and a
 * traversable node's own value and the value it inherited from an ancestor, and the callback when that changes.
 */
public class TreeNode {
    public int semanticsId;
    public SemanticsConfig semanticsConfig;
    public NodeState ownValue;
    public NodeState inheritedValue;

    public void onInheritedValueChanged() {
    }

    /** A layout node's semantics configuration, or null when it has none. */
    public SemanticsConfig semanticsConfig() {
        return semanticsConfig;
    }
}
