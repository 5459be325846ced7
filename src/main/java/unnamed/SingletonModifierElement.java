/*
 * A single shared modifier element whose nodes have nothing to update. The private constructor
 * makes INSTANCE the only object of this class. Equality is identity, and the fixed hash is
 * consistent with it.
 */
package unnamed;

public final class SingletonModifierElement extends ModifierNodeElement {
    public static final SingletonModifierElement INSTANCE = new SingletonModifierElement();

    private SingletonModifierElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override  // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        // Each call creates a fresh node with the same fixed arguments.
        return new SingletonModifierNode(0, null, 15);
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override  // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        // the node carries no state to update
    }
}
