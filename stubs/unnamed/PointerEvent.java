package unnamed;

/**
 * Stands in for a Compose UI pointer change under a renamed name (Compose's UI layer is not rebuilt): its position,
 * an Offset packed into a long.
 */
public final class PointerEvent {
    public final long position;
    /** The position under the name a press's state reads it by. */
    public final long packed;

    public PointerEvent(long position) {
        this.position = position;
        this.packed = position;
    }

    /** Offset.times(factor) on a packed offset (x in the high half, y in the low): both halves scaled. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
