package unnamed;

/**
 * Stands in for Compose UI text's TextLayoutResult under a renamed name (text is not laid out here): the word
 * range at an offset (start and end packed in one long), its paragraphs, and a line's start.
 */
public abstract class TextLayoutSpec {
    public ParagraphSet paragraphs;

    public abstract long rangeAt(int offset);

    public abstract int lineStart(int line);
}
