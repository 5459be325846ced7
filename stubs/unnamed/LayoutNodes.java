package unnamed;

/**
 * Stands in for Compose UI's Composer.materialize (composed modifiers made into elements) under a renamed name; see
 * {@link UiNodeOps#materialize}.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The modifier as the node keeps it. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return UiNodeOps.materialize(composer, modifier);
    }
}
