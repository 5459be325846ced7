package unnamed;

/**
 * Stands in for Compose foundation's Insets.toInsetsValues under a renamed name; the stand-in keeps one type,
 * {@link InsetValues}, for both.
 */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static InsetValues toInsetsValues(InsetValues insets) {
        return insets;
    }
}
