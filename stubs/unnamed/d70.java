package unnamed;

/**
 * Stands in, for its members, for Compose UI's clip, Kotlin's coerceIn, coerceAtLeast and until, and Material's
 * Error icon under the obfuscated name the original build merged them into. Layout and drawing modifiers give the
 * modifier they were given (see {@link ModifierChain}).
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class d70 {
    private static xr2 errorIcon;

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

    /** Icons.Filled.Error; icons are not drawn, the stand-in vector keeps its name. */
    public static xr2 L() {
        if (errorIcon == null) {
            errorIcon = new ImageVector("Filled.Error");
        }
        return errorIcon;
    }

    /** value.coerceAtLeast(16): the least capacity of a map built from a collection. */
    public static int g(int value) {
        return Math.max(value, 16);
    }

    /** start until end: the ints from start up to end, end left out. */
    public static dx2 h0(int start, int end) {
        return new dx2(start, end - 1, 1);
    }

    /** The show channel names row's icon, built on first use. */
    public static xr2 v;

    /** The start on boot row's icon, built on first use. */
    public static xr2 w;
}
