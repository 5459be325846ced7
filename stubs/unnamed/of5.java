package unnamed;

/**
 * Stands in, for its shape members, for Compose foundation's RoundedCornerShape under the obfuscated name the original
 * build merged it into; see {@link CornerShape}.
 */
public final class of5 {
    /** CircleShape. */
    public static final CornerShape a = CornerShape.CIRCLE;

    private of5() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape b(float radius) {
        return CornerShape.rounded(radius);
    }

    /** RoundedCornerShape(50 percent). */
    public static CornerShape a() {
        return CornerShape.CIRCLE;
    }
}
