/*
 * A modifier element that carries a TriFunction to its node. create puts the function into a new
 * ValueModifierNode, and update writes it into an existing one, so a reused node always holds the
 * current element's function.
 */
package unnamed;

final class ValueModifierElement extends ModifierNodeElement {
    public final TriFunction value;

    public ValueModifierElement(TriFunction triFunction) {
        this.value = triFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModifierElement)) {
            return false;
        }
        // Compares function references, so two elements holding equal but distinct functions are
        // not equal. hashCode uses the function's own hash.
        return this.value == ((ValueModifierElement) obj).value;
    }

    @Override  // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.callback = this.value;
        return valueModifierNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The node must be a ValueModifierNode, or the cast throws ClassCastException.
     */
    @Override  // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((ValueModifierNode) modifierNode).callback = this.value;
    }
}
