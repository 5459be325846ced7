package unnamed;

/**
 * Stands in for Compose UI's Canvas under a renamed name: the translation a draw step moves its origin by. Nothing is
 * drawn here (GUIDE.md), so the canvas keeps only its origin.
 */
public final class TranslatableCanvas {
    public float originX;
    public float originY;

    public void translate(float dx, float dy) {
        originX += dx;
        originY += dy;
    }
}
