package unnamed;

/**
 * Stands in for Compose foundation's ScrollingLogic (the scrollable node's fling dispatch) under a renamed name, with
 * the members a fling's scroll step calls: the main axis (vertical, or horizontal) packed into and read from an Offset,
 * the reverse direction, and the dispatch of a delta, which consumes nothing as the stand-in UI does not scroll.
 */
public final class ScrollFlingController {
    public final Object animationSpec = null;
    private final boolean vertical;
    private final boolean reversed;

    public ScrollFlingController(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    /** The delta on the main axis as an Offset (two floats packed in a long). */
    public long fromMainAxis(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    public float mainAxisComponent(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float reverseScalar(float value) {
        return reversed ? -value : value;
    }

    /** The part of the delta that was consumed: none. */
    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
