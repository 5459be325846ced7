package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for Compose foundation's TextFieldPreparedSelection under a renamed name (Compose's UI layer is not
 * served): a text field's text and selection (a TextRange, start in the high 32 bits, end in the low), and the
 * offsets a delete command reaches from the cursor. With no text layout here, words are the platform's word
 * boundaries.
 */
public final class TextSelectionState {
    public final TextBuffer annotatedText;
    public final long selection;

    public TextSelectionState(TextBuffer annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 4294967295L);
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotatedText.text);
        return words;
    }

    /** The start of the word boundary before the cursor, 0 at most. */
    public Integer previousWordOffset() {
        int offset = cursor() > 0 ? words().preceding(cursor()) : 0;
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The word boundary after the cursor, the text's end at most. */
    public Integer nextWordOffset() {
        String text = annotatedText.text;
        int offset = cursor() < text.length() ? words().following(cursor()) : text.length();
        return offset == BreakIterator.DONE ? text.length() : offset;
    }

    /** Where the cursor's paragraph starts: after the line break before it, or 0. */
    public Integer previousParagraphOffset() {
        return annotatedText.text.lastIndexOf('\n', cursor() - 2) + 1;
    }

    /** Where the cursor's paragraph ends: at the line break after it, or the text's end. */
    public Integer nextParagraphOffset() {
        String text = annotatedText.text;
        int end = text.indexOf('\n', cursor() + 1);
        return end < 0 ? text.length() : end;
    }
}
