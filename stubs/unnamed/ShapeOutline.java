package unnamed;

/**
 * Stands in for Compose UI's Outline.Rounded under a renamed name: a shape's outline for a size, here the size (packed
 * width and height as float bits) and the corner radius of a rounded rectangle.
 */
public final class ShapeOutline {
    public final long size;
    public final float cornerRadius;

    public ShapeOutline(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
