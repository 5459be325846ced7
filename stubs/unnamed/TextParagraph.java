package unnamed;

/** Stands in for Compose UI's AndroidParagraph under a renamed name: its layout and its height. */
public final class TextParagraph {
    public final TextLayoutData layout;

    public TextParagraph(TextLayoutData layout) {
        this.layout = layout;
    }

    public float height() {
        return layout.androidLayout.getHeight();
    }
}
