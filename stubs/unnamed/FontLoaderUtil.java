package unnamed;

/**
 * Stands in for Compose UI's font loading helper under a renamed name: the typeface for a font at a weight and style,
 * from what its cache holds (a typeface as it is; fonts are not loaded here).
 */
public final class FontLoaderUtil {
    private FontLoaderUtil() {
    }

    public static Object loadFont(Object context, Object value, FontEntry entry, FontWeight weight, int style) {
        return value;
    }
}
