package unnamed;

/**
 * Stands in for Compose's packed two-float values (Offset, Velocity) under a renamed name: x in the high 32 bits,
 * y in the low 32 bits, and the data-class copy with its default-argument mask.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** copy(x, y): mask bit 0 keeps the packed x, bit 1 the packed y. */
    public static long copy(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = getX(packed);
        }
        if ((mask & 2) != 0) {
            y = getY(packed);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
