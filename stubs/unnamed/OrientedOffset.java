package unnamed;

/**
 * Stands in for Compose foundation's TextFieldScrollerPosition under a renamed name (Compose's UI layer is not
 * served): a text field's scroll axis and offset. SAVER is its saver, restoring [offset, vertical] through
 * DispatchFunction kind 21.
 */
public final class OrientedOffset {
    public static final StateSaver SAVER = new StateSaver(new DispatchFunction((byte) 21));
    public final Orientation orientation;
    public float offset;

    public OrientedOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
