package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of a Column's measure policy under a renamed name; see {@link LayoutPolicy}.
 */
public interface ColumnPolicy extends MeasurePolicy {
}
