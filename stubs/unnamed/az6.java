package unnamed;

/**
 * Stands in for Material 3's Typography under its obfuscated name: a to o are its fifteen styles in their order
 * (displayLarge ... labelSmall); see {@link Typography}. DEFAULT is the theme's typography.
 */
public final class az6 extends AppTheme {
    public static final az6 DEFAULT = new az6();
    public final TextStyle a = displayLarge;
    public final TextStyle b = displayMedium;
    public final TextStyle c = displaySmall;
    public final TextStyle d = headlineLarge;
    public final TextStyle e = headlineMedium;
    public final TextStyle f = headlineSmall;
    public final TextStyle g = titleLarge;
    public final TextStyle h = titleMedium;
    public final TextStyle i = titleSmall;
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle l = bodySmall;
    public final TextStyle m = labelLarge;
    public final TextStyle n = labelMedium;
    public final TextStyle o = labelSmall;

    private az6() {
    }
}
