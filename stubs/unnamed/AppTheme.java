package unnamed;

/**
 * Stands in for Material 3's Typography under a renamed name; see {@link Typography}.
 */
public class AppTheme extends Typography {
    AppTheme() {
    }
}
