package unnamed;

/**
 * Stands in for Compose UI text's MultiParagraph under a renamed name (text is not laid out here): its line
 * count, the line of an offset and a line's end.
 */
public abstract class ParagraphSet {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);
}
