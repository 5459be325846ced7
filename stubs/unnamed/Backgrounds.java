package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's background under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierChain.keep(modifier);
    }
}
