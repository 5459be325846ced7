package unnamed;

/**
 * Stands in, for its members, for Compose UI's clip and Kotlin's coerceIn under the obfuscated name the original
 * build merged them into. Layout and drawing modifiers give the modifier they
 * were given (see {@link ModifierChain}).
 */
public final class d70 {
    private d70() {
    }

    /** clip(shape). */
    public static ModifierChain d(Modifier modifier, Object shape) {
        return ModifierChain.keep(modifier);
    }

    /** value.coerceIn(min, max). */
    public static float i(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
