package unnamed;

/**
 * Stands in for Compose UI's DrawScope under a renamed name, for what a draw block reads of it: the density
 * conversion, the packed size and centre, the layout direction and the draw context.
 */
public interface PaintScope {
    float toPx(float dp);

    long getSize();

    long getCenter();

    LayoutDir getLayoutDirection();

    DrawState getDrawState();
}
