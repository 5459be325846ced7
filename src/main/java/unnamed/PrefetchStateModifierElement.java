/*
 * Modifier element that attaches a PrefetchState to a TraversablePrefetchNode: create builds a
 * node holding the state, and update writes the current state into an existing node. Equality and
 * hash depend only on the prefetch state, so elements with equal states count as the same.
 */
package unnamed;

final class PrefetchStateModifierElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrefetchStateModifierElement)) return false;
        PrefetchStateModifierElement prefetchStateModifierElement = (PrefetchStateModifierElement) obj;
        if (ObjUtils.areEqual(this.prefetchState, prefetchStateModifierElement.prefetchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node._prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null here, while equals accepts null through areEqual.
        return this.prefetchState.hashCode();
    }

    /**
     * Always assigns the state, even when unchanged; the node must be a TraversablePrefetchNode.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchNode) modifierNode)._prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
