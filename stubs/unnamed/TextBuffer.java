package unnamed;

/**
 * Stands in for Compose UI text's AnnotatedString under a renamed name: its text (the stand-in UI keeps no styles).
 */
public class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    /** AnnotatedString(text, spanStyles) as its saver restores it; the stand-in keeps the text. */
    public TextBuffer(java.util.List spanStyles, String text) {
        this(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextBuffer && ((TextBuffer) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
