package unnamed;

/**
 * Stands in, for its ripple member, for Material 3's ripple() under the obfuscated name the original build merged it
 * into. Nothing is drawn, so the indication is kept as the values it was made from.
 */
public final class re5 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private re5(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) with the defaults the mask names (bounded true, radius and color unspecified). */
    public static re5 a(float radius, int defaults, long color, boolean bounded) {
        return new re5((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? 16L : color);
    }
}
