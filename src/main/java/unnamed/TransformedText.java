/*
 * Value that pairs a text buffer with its offset mapping; equality and hash use both.
 */
package unnamed;

public final class TransformedText {
    public final TextBuffer text;
    public final OffsetMapper offsetMapping;

    public TransformedText(TextBuffer text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText transformedText = (TransformedText) other;
        // text is compared null-safely, but offsetMapping must be non-null here, and text must be
        // non-null for hashCode.
        return ObjUtils.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a text hash of 2 and a mapping hash of 5 give 2 * 31 + 5
        // = 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
