package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues: the padding of a lazy list's content or a button. The stand-in
 * UI does not lay out, so it keeps the values only for show.
 */
public final class PaddingValues implements sj4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * PaddingValues(horizontal, vertical), a value left at 0 when its bit (1 horizontal, 2 vertical) is in defaults.
     */
    public static PaddingValues symmetric(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new PaddingValues(h, v, h, v);
    }
}
