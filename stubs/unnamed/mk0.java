package unnamed;

/**
 * Stands in for Compose UI's Color under its obfuscated name: an instance is a boxed colour (a, the packed value, as in
 * gradient stops); b, d, e and g are Black, White, Red and Transparent; c is copy(alpha). See {@link Colors}.
 */
public final class mk0 {
    public static final long b = Colors.BLACK;
    public static final long d = Colors.WHITE;
    public static final long e = Colors.RED;
    public static final long g = Colors.TRANSPARENT;
    /** The packed colour. */
    public final long a;

    public mk0(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
