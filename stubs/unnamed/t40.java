package unnamed;

/**
 * Stands in, for its Box members, for Compose foundation's Box under the obfuscated name the original build merged it
 * into: a is Box(modifier) with no content, c its measure policy; see {@link Layouts}.
 */
public final class t40 {
    private t40() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }

    /** A Box's measure policy. */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
