package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy under a renamed name; see {@link LayoutPolicy}.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A Column's measure policy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
