package unnamed;

/**
 * Stands in for Compose foundation's TextLayoutResultProxy under a renamed name: a text field's layout, the
 * coordinates of its inner text and of its decoration box.
 */
public final class ItemMeasure {
    public TextLayoutSpec layout;
    public NodeCoordinates coordinates;
    public NodeCoordinates target;
}
