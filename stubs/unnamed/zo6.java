package unnamed;

/**
 * Stands in for Compose UI's TextStyle under its obfuscated name; the implementation is {@link TextStyle}.
 */
public interface zo6 {
    /** TextStyle.copy with defaults: text is not shaped, so the style as given. */
    static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object platformStyle,
            int defaults) {
        return style;
    }
}
