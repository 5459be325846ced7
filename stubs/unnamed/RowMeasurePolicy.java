package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of a Row's measure policy under a renamed name; see {@link LayoutPolicy}.
 */
public interface RowMeasurePolicy extends MeasurePolicy {
}
