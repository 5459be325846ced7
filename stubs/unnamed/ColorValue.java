package unnamed;

/**
 * Stands in for Compose UI's Color under a renamed name: an instance is a boxed colour (value, the packed long, as in
 * gradient stops); the statics are Color.Companion colours and copy(alpha). See {@link Colors}.
 */
public final class ColorValue {
    public static final long WHITE = Colors.WHITE;
    public static final long BLACK = Colors.BLACK;
    public static final long TRANSPARENT = Colors.TRANSPARENT;
    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
