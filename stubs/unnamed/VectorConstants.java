package unnamed;

/**
 * Stands in for Compose animation-core's shared vector of an unspecified Offset under a renamed name: both values
 * NaN, as Offset.Unspecified packs them.
 */
public final class VectorConstants {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
