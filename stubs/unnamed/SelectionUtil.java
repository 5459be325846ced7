package unnamed;

/**
 * Stands in for Compose foundation's text selection helpers under a renamed name: whether a selection handle is shown
 * (start or end) within the visible bounds, which none is, as nothing is laid out here (GUIDE.md); and a node's bounds in
 * the window.
 */
public final class SelectionUtil {
    private SelectionUtil() {
    }

    public static boolean hasSelection(ActionHandler manager, boolean start) {
        return false;
    }

    public static LayoutResult bounds(NodeCoordinates coordinates) {
        return coordinates.bounds;
    }
}
