package unnamed;

/**
 * Stands in for Compose UI's Rect under a renamed name: bounds in pixels. Compose UI is a stand-in that does not measure,
 * so a rectangle is only carried and moved.
 */
public final class LayoutResult {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(Offset): the offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    public LayoutResult offset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return new LayoutResult(left + x, top + y, right + x, bottom + y);
    }
}
