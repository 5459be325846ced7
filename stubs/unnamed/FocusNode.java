package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewResponder node under a renamed name. Compose UI is a stand-in that does
 * not measure, so a request's bounds are the ones its provider gives.
 */
public final class FocusNode {
    public final BringIntoViewNode bringIntoView;

    public FocusNode(BringIntoViewNode bringIntoView) {
        this.bringIntoView = bringIntoView;
    }

    /** The bounds to bring into view, or null when the node is not attached. */
    public static LayoutResult measure(FocusNode node, PlaceableScope coordinates, MeasureBounds bounds) {
        if (coordinates == null) {
            return null;
        }
        return (LayoutResult) bounds.invoke();
    }
}
