package unnamed;

/**
 * Stands in, for its Compose members, for Compose helpers under the obfuscated name the original build merged them
 * into: Color(argb), aspectRatio and focusable.
 */
public final class c24 {
    private c24() {
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long e(long argb) {
        return Colors.fromArgb(argb);
    }

    /** aspectRatio(ratio): layout, the modifier as given. */
    public static ModifierChain y(Modifier modifier, float ratio) {
        return ModifierChain.keep(modifier);
    }

    /** focusable(enabled, interactionSource): focus can rest on the node. */
    public static ModifierChain G(Modifier modifier, boolean enabled, Object interactionSource) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(null, null, enabled));
    }
}
