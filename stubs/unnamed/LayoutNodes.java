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

    /** The SOCKS5 proxy row's Router icon, built on first use (ComposeContentLambda kind 7). */
    public static ContentSlot routerIcon;
}
