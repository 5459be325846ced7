package unnamed;

/**
 * Stands in, for its text unit members, for Compose UI's sp extensions under a renamed name: the packed TextUnit of
 * value scaled pixels, as {@link fu5#o} packs it.
 */
public final class FontSizes {
    private FontSizes() {
    }

    public static long spInt(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long spDouble(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
