package unnamed;

/**
 * Stands in for Compose foundation's gestures.Orientation (Compose's UI layer is not served): the axis a scroll,
 * drag or fling runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
