package unnamed;

/**
 * Stands in, for its modifier members, for Compose UI's clip under the obfuscated name the original build merged it into. Layout and drawing modifiers give the modifier they
 * were given (see {@link ModifierChain}).
 */
public final class d70 {
    private d70() {
    }

    /** clip(shape). */
    public static ModifierChain d(Modifier modifier, Object shape) {
        return ModifierChain.keep(modifier);
    }
}
