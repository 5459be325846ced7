package unnamed;

/**
 * Stands in for Compose UI text's TextRange.Companion under a renamed name: its stability marker, read before its
 * members.
 */
public final class TextRanges {
    public static final int baseRange = 0;

    private TextRanges() {
    }
}
