package unnamed;

/**
 * Stands in, for its modifier members, for Compose UI's clip under a renamed name. Layout and drawing modifiers give
 * the modifier they were given (see {@link ModifierChain}).
 */
public final class Clips {
    private Clips() {
    }

    /** clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.keep(modifier);
    }
}
