package unnamed;

/**
 * Stands in for Compose UI's DrawStyle (fill or stroke) under a renamed name; nothing is drawn here (GUIDE.md), so it
 * only marks the style asked for.
 */
public final class TextDrawStyle {
    public final boolean stroke;

    public TextDrawStyle(boolean stroke) {
        this.stroke = stroke;
    }
}
