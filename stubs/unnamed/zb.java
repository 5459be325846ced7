package unnamed;

/**
 * Stands in for Compose UI's Composer.materialize (composed modifiers made into elements) under the obfuscated name the
 * original build merged it into; see {@link UiNodeOps#materialize}. The build also merged a constant composable of the
 * content screens into it: e, a back button's arrow icon ({@link ContentLambda} case 4).
 */
public final class zb {
    public static final bo0 e = new bo0(-1417468346, false, new ContentLambda((byte) 4));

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
