package unnamed;

/**
 * Stands in, for its shape member, for Material 3's icon button tokens under the obfuscated name the original build
 * merged them into: a is the state layer's shape, a circle.
 */
public final class sx2 {
    public static final pl2 a = CornerShape.CIRCLE;

    private sx2() {
    }
}
