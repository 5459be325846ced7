package unnamed;

/**
 * Stands in for Compose UI's Color.Companion and Color.copy under a renamed name: b and black/BLACK are Black, d and
 * white are White, c is Gray and copy(alpha), DEFAULT and unspecifiedValue are Color.Unspecified; see {@link Colors}.
 */
public final class Versioned {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.GRAY;
    public static final long d = Colors.WHITE;
    public static final long black = Colors.BLACK;
    public static final long BLACK = Colors.BLACK;
    public static final long white = Colors.WHITE;
    public static final long transparent = Colors.TRANSPARENT;
    public static final long DEFAULT = Colors.UNSPECIFIED;
    public static final long unspecifiedValue = Colors.UNSPECIFIED;
    /** The class's stability marker, read before its values. */
    public static final int initMarker = 0;

    private Versioned() {
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** The other thing under this name: a provider's current value, as an identity reads its version. */
    public long version;
}
