package unnamed;

/**
 * Stands in for the Compose UI node {@link StateModifierElement} creates, under a renamed name: its callback.
 */
public final class StateModifierNode extends ModifierNode {
    public OneArgFunction state;
}
