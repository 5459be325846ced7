package unnamed;

/**
 * Stands in for Compose UI's MultiParagraph under a renamed name, as the text drawer hands it on; the UI layer does
 * not lay text out here (GUIDE.md), so it only carries the text.
 */
public final class TextBlock {
    public final CharSequence text;

    public TextBlock(CharSequence text) {
        this.text = text;
    }
}
