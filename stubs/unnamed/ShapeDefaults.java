package unnamed;

/**
 * Stands in for Material 3's ShapeDefaults (and RoundedCornerShape) under a renamed name; see {@link CornerShape}.
 */
public final class ShapeDefaults {
    public static final CornerShape ExtraSmall = CornerShape.rounded(4.0F);
    public static final CornerShape Small = CornerShape.rounded(8.0F);
    public static final CornerShape Medium = CornerShape.rounded(12.0F);
    public static final CornerShape Large = CornerShape.rounded(16.0F);
    public static final CornerShape ExtraLarge = CornerShape.rounded(28.0F);

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
