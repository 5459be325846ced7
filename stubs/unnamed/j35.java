package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's background under the obfuscated name the original build
 * merged it into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class j35 {
    private j35() {
    }

    /** background(color, shape). */
    public static ModifierChain k(Modifier modifier, long color, Object shape) {
        return ModifierChain.keep(modifier);
    }

    /** background(color). */
    public static ModifierChain l(long color, Modifier modifier) {
        return ModifierChain.keep(modifier);
    }

    /** background(brush, shape) with defaults. */
    public static ModifierChain j(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.keep(modifier);
    }
}
