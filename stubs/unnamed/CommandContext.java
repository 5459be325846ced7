package unnamed;

/**
 * Stands in for Compose UI text input's EditingBuffer under a renamed name: the text being edited (a
 * {@link TextBuffer}), and replace.
 */
public final class CommandContext {
    public Object buffer;

    public CommandContext(TextBuffer buffer) {
        this.buffer = buffer;
    }

    /** Replaces the characters from start to end with the text. */
    public void replace(int start, int end, String text) {
        String current = ((TextBuffer) buffer).text;
        buffer = new TextBuffer(current.substring(0, start) + text + current.substring(end));
    }
}
