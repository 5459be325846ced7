package unnamed;

/**
 * Stands in for Compose UI's Color (a value class over a packed long, kept unboxed) and its Companion colours under a
 * renamed name; mk0, ColorValue and Versioned hand on to it. An sRGB colour packs its 32-bit ARGB value into the high
 * half of the long, as Compose does. Colours are kept, not drawn.
 */
public final class Colors {
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long GRAY = fromArgb(0xFF888888L);
    public static final long LIGHT_GRAY = fromArgb(0xFFCCCCCCL);
    public static final long RED = fromArgb(0xFFFF0000L);
    public static final long TRANSPARENT = fromArgb(0x00000000L);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** The colour the files derive their tints from (white). */
    public static final long baseColor = WHITE;

    private Colors() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb(a << 24 | argb & 0xFFFFFFL);
    }
}
