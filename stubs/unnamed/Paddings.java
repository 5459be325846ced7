package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's padding under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static ModifierChain all(Modifier modifier, float all) {
        return ModifierChain.keep(modifier);
    }

    /** padding(all). */
    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.keep(modifier);
    }
}
