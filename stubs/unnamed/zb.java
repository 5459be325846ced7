package unnamed;

/**
 * Stands in for Compose UI's Composer.materialize (composed modifiers made into elements) under the obfuscated name the
 * original build merged it into; see {@link UiNodeOps#materialize}.
 */
public final class zb {
    private zb() {
    }

    /** The modifier as the node keeps it. */
    public static ModifierChain D(Composer composer, Modifier modifier) {
        return UiNodeOps.materialize(composer, modifier);
    }

    /** A Material icon getter under this name: the expand icon of the portrait player, an ImageVector of its name. */
    public static xr2 w() {
        return new ImageVector("Filled.OpenInFull");
    }
}
