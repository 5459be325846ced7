package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's width and weight under a renamed name. Layout and
 * drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class Sizing {
    private Sizing() {
    }

    /** width. */
    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.keep(modifier);
    }

    /** weight(weight). */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return ModifierChain.keep(modifier);
    }
}
