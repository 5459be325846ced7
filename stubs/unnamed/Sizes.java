package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's size modifiers under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class Sizes {
    private Sizes() {
    }

    /** width. */
    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.keep(modifier);
    }

    /** height. */
    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.keep(modifier);
    }

    /** size. */
    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }
}
