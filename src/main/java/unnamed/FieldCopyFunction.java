/*
 * Works as a per-node visitor. Kind 0 pushes the target's ownValue down into each visited node and
 * skips that node's subtree. Any other kind pulls the visited node's ownValue into the target.
 */
package unnamed;

/**
 * Copies a node's own value into another node's inherited value; the
 * direction is selected by {@link #kind}.
 */
public final class FieldCopyFunction implements OneArgFunction {

    public final byte kind;
    public final TreeNode target;

    public FieldCopyFunction(TreeNode target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                TreeNode node = (TreeNode) it;
                NodeState nodeState = this.target.ownValue;
                // The node's value is assigned, and onInheritedValueChanged fired, only when the
                // value differs, so an unchanged node gets no callback.
                if (!ObjUtils.areEqual(node.inheritedValue, nodeState)) {
                    node.inheritedValue = nodeState;
                    node.onInheritedValueChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                target.inheritedValue = ((TreeNode) it).ownValue;
                // Returning false here, versus a traversal result in kind 0, is the only output
                // the caller sees.
                return Boolean.FALSE;
        }
    }

}
