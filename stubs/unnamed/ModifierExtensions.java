package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's padding under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierChain.keep(modifier);
    }

    /** padding(paddingValues). */
    public static ModifierChain applyPadding(Modifier modifier, Object paddingValues) {
        return ModifierChain.keep(modifier);
    }
}
