package unnamed;

/**
 * Stands in for Material 3's LocalTypography under a renamed name: the theme's {@link Typography}, {@link az6#DEFAULT}
 * unless a theme provides another. ThemeLocals and dz6 name the same local.
 */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = CompositionLocal.staticOf(() -> az6.DEFAULT);

    private TypographyLocals() {
    }
}
