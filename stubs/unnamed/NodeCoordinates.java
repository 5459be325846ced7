package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates under a renamed name. Nothing is measured here (GUIDE.md): a node's
 * coordinates are its bounds, and the bounds in another node's coordinates are the difference of their origins.
 */
public final class NodeCoordinates {
    public final LayoutResult bounds;
    public boolean attached = true;

    public NodeCoordinates(LayoutResult bounds) {
        this.bounds = bounds;
    }

    public boolean isAttached() {
        return attached;
    }

    public LayoutResult boundsIn(NodeCoordinates other, boolean clip) {
        return new LayoutResult(bounds.left - other.bounds.left, bounds.top - other.bounds.top,
                bounds.right - other.bounds.left, bounds.bottom - other.bounds.top);
    }
}
