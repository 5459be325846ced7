package unnamed;

/**
 * Stands in, for its LocalContentColor member, for Material 3's composition locals under the obfuscated name the
 * original build merged it into: a gives the colour content is drawn in ({@link mk0}), by default black.
 */
public final class cu0 {
    public static final CompositionLocal a = CompositionLocal.dynamicOf(() -> new mk0(mk0.b));

    private cu0() {
    }
}
