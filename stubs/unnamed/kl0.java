package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's RowScope/ColumnScope weight under the obfuscated name
 * the original build merged it into. Layout and drawing modifiers give the modifier they were given (see {@link
 * ModifierChain}).
 */
public final class kl0 {
    private kl0() {
    }

    /** weight(weight, fill). */
    public static ModifierChain a(Modifier modifier, float weight, boolean fill) {
        return ModifierChain.keep(modifier);
    }
}
