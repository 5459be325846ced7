package unnamed;

/**
 * Stands in for Compose foundation's ScrollingLogic (Compose's UI layer is not served): the orientation, the
 * direction and the fling behaviour (scrollController) of a scrollable, as BatchCollectorContinuation's fling
 * variant reads them.
 */
public final class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Object scrollController;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, Object scrollController) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollController = scrollController;
    }

    /** The value negated when the scrollable runs in reverse. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? value * -1f : value;
    }
}
