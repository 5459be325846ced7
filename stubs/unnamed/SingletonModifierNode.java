package unnamed;

/**
 * Stands in for the Compose UI node {@link SingletonModifierElement} creates, under a renamed name.
 */
public final class SingletonModifierNode extends ModifierNode {
    public SingletonModifierNode(int flags, Object value, int defaults) {
    }
}
