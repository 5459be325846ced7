package unnamed;

/**
 * Stands in for Compose UI text's DeleteSurroundingTextCommand under a renamed name: an edit that deletes the given
 * numbers of characters before and after the cursor.
 */
public final class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
