package unnamed;

/**
 * Stands in, under a renamed name, for a measured text's layout (ActionHandler2 cases 26 and 27): its lines, their
 * count and where each ends (text is not shaped here).
 */
public abstract class TextLayout {
    public int lineCount;

    public abstract LineInfo lineFor(int line);

    public abstract int endOf(int line);
}
