package unnamed;

/**
 * Stands in for Compose UI's tree nodes under a renamed name: a traversable node's own value and the value it
 * inherited from an ancestor, and the callback when that changes.
 */
public class TreeNode {
    public NodeState ownValue;
    public NodeState inheritedValue;

    public void onInheritedValueChanged() {
    }
}
