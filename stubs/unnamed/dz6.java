package unnamed;

/**
 * Stands in for Material 3's LocalTypography under its obfuscated name; see {@link TypographyLocals}.
 */
public final class dz6 {
    public static final CompositionLocal a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private dz6() {
    }
}
