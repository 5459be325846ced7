package unnamed;

/**
 * Stands in for Compose UI's ParagraphInfo under a renamed name: a paragraph of a multi-paragraph text and the range
 * of the whole text's offsets it holds.
 */
public final class ParagraphSlice {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSlice(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset of the whole text as an offset of this paragraph, kept within it. */
    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }
}
