package unnamed;

/**
 * Stands in for Compose animation-core's AnimationVector2D under a renamed name (the animation library is not
 * served): an animated value as a vector of two floats, such as an Offset's x and y.
 */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
