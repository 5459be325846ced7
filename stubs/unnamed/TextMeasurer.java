package unnamed;

/**
 * Stands in, under a renamed name, for the measurer of a text's runs (ActionHandler2 cases 26 and 27): its layout and
 * the constraints of a span (text is not shaped here).
 */
public abstract class TextMeasurer {
    public TextLayout layout;

    public abstract long measure(int start, int end);
}
