package unnamed;

/**
 * Stands in for Compose UI's Density under a renamed name: the density and font scale, and the conversions between
 * dp, pixels and sp. Dp and sp values are floats; a DpSize or Size packs two floats (width in the high 32 bits), a
 * TextUnit packs its type (1 for sp) above its float value.
 */
public interface DensityConverter {
    long SP = 1L << 32;

    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp: the TextUnit of a dp value. */
    default long toPackedSize(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp. */
    default float packedToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float packedToPx(long sp) {
        return dpToPx(packedToDp(sp));
    }

    /** DpSize.toSize. */
    default long toPxSize(long dpSize) {
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize. */
    default long toPackedPx(long size) {
        return pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
