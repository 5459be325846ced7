package unnamed;

/**
 * Stands in for Compose UI's TextStyle. Text is not shaped or drawn, so a style is only its name; copies are the style
 * as given.
 */
public final class TextStyle implements zo6 {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    /** TextStyle.copy with defaults. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object platformStyle,
            int defaults) {
        return style;
    }

    @Override
    public String toString() {
        return name;
    }
}
