/*
 * Modifier element that holds a one-argument function: create puts it on a new StateModifierNode,
 * and update swaps it into an existing node. Equality compares function references, so only the
 * same instance matches.
 */
package unnamed;

final class StateModifierElement extends ModifierNodeElement {
    public final OneArgFunction state;

    public StateModifierElement(OneArgFunction function) {
        this.state = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateModifierElement)) return false;
        return ((StateModifierElement) other).state == this.state;
    }

    @Override
    public final ModifierNode create() {
        final StateModifierNode modifierNode = new StateModifierNode();
        modifierNode.state = this.state;
        return modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final StateModifierNode node = (StateModifierNode)modifierNode;
        final OneArgFunction state = node.state;
        final OneArgFunction state2 = this.state;
        // The node is written only when the reference differs, so it is left untouched when the
        // same instance is passed again.
        if (state2 != state) {
            node.state = state2;
        }
    }
}
