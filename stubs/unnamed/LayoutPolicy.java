package unnamed;

/**
 * Stands in for the measure policies of Compose's Box, Row and Column under every name the files give them. The
 * stand-in UI does not measure, so a policy is only the kind of layout, which the node setter accepts and keeps as
 * nothing.
 */
public final class LayoutPolicy implements MeasurePolicy, RowPolicy, RowMeasurePolicy, ColumnMeasurePolicy, RowMeasure,
        ColumnPolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy("box");
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }

    /** A Box's policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)). */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** A Row's policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment)). */
    public static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return ROW;
    }

    /** A Column's policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment)). */
    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return COLUMN;
    }

    @Override
    public String toString() {
        return kind;
    }
}
