package unnamed;

/**
 * Stands in for Compose foundation's ContentInViewNode under a renamed name. Compose UI is a stand-in that neither
 * measures nor scrolls: every rectangle counts as in view, so no offset is needed and requests are resumed at once.
 */
public final class BringIntoViewNode {
    public long placementTime;
    public final NodeQueue pendingRequests = new NodeQueue();
    public boolean pendingFlag;
    public NoArgFunction targetProvider;
    public PlaceableScope layoutCoordinates;

    public PlaceableScope getLayoutCoordinates() {
        return layoutCoordinates;
    }

    /** The offset that brings the rectangle into the viewport: none, as nothing is laid out. */
    public long calculateOffset(LayoutResult bounds, PlaceableScope coordinates, long size) {
        return 0L;
    }

    /** Whether the rectangle is in view: always, as nothing is laid out. */
    public static boolean trySatisfy(BringIntoViewNode node, LayoutResult bounds, long offset, long size, int mask) {
        return true;
    }

    /** The scroll still needed for the pending requests: none. */
    public long computeOffset(ListenerSet listeners, long size) {
        return 0L;
    }
}
