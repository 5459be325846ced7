package unnamed;

/**
 * Stands in, for its LocalColorScheme member, for Material 3's composition locals under the obfuscated name the
 * original build merged them into: a gives the colour scheme, by default Material 3's dark scheme (primary
 * 0xFFD0BCFF).
 */
public final class al0 {
    public static final CompositionLocal a = CompositionLocal.staticOf(() -> new xk0(c24.e(0xFFD0BCFFL)));

    private al0() {
    }

    /**
     * contentColorFor(background): the colour scheme's content colour for a background. The stand-in scheme holds only
     * its primary, so content on any background is Material 3's dark onSurface (0xFFE6E1E5).
     */
    public static long a(long background, fc2 composer) {
        return c24.e(0xFFE6E1E5L);
    }
}
