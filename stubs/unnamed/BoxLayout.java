package unnamed;

/**
 * Stands in for Compose foundation's Box measure policy under a renamed name; see {@link LayoutPolicy}.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** A Box's measure policy. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** A Box's measure policy. */
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
