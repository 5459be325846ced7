package unnamed;

/**
 * Stands in for the Compose UI node {@link ValueModifierElement} creates, under a renamed name: its callback.
 */
public final class ValueModifierNode extends ModifierNode {
    public TriFunction callback;
}
