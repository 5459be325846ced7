package unnamed;

/**
 * Stands in for Compose foundation's rowMeasurePolicy under a renamed name; see {@link LayoutPolicy}.
 */
public final class Rows {
    private Rows() {
    }

    /** A Row's measure policy. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
