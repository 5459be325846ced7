package unnamed;

/**
 * Stands in for Material 3's Typography: the fifteen text styles of the theme, read through {@link TypographyLocals}.
 * Text is not shaped, so a style is only its name. {@link AppTheme} and {@link az6} are the files' other names for
 * it; the one value is {@link az6#DEFAULT}.
 */
public class Typography {
    public final TextStyle displayLarge = new TextStyle("displayLarge");
    public final TextStyle displayMedium = new TextStyle("displayMedium");
    public final TextStyle displaySmall = new TextStyle("displaySmall");
    public final TextStyle headlineLarge = new TextStyle("headlineLarge");
    public final TextStyle headlineMedium = new TextStyle("headlineMedium");
    public final TextStyle headlineSmall = new TextStyle("headlineSmall");
    public final TextStyle titleLarge = new TextStyle("titleLarge");
    public final TextStyle titleMedium = new TextStyle("titleMedium");
    public final TextStyle titleSmall = new TextStyle("titleSmall");
    public final TextStyle bodyLarge = new TextStyle("bodyLarge");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
    public final TextStyle labelLarge = new TextStyle("labelLarge");
    public final TextStyle labelMedium = new TextStyle("labelMedium");
    public final TextStyle labelSmall = new TextStyle("labelSmall");

    Typography() {
    }
}
