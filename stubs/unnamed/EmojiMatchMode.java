package unnamed;

/**
 * Stands in for Compose UI text's EmojiSupportMatch under a renamed name: its toString.
 */
public final class EmojiMatchMode {
    private EmojiMatchMode() {
    }

    public static String toText(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None"
                : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
