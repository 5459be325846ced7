package unnamed;

/**
 * Stands in for Material 3's LocalTypography under a renamed name; see {@link TypographyLocals}.
 */
public final class ThemeLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private ThemeLocals() {
    }
}
