package unnamed;

/**
 * Stands in for Compose foundation's Box pieces under a renamed name: the measure policy and a Box without content;
 * see {@link Layouts} and {@link LayoutPolicy}.
 */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }
}
