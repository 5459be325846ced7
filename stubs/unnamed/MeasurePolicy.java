package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy under its readable name; the files' other names for it extend it, and the
 * one implementation is {@link LayoutPolicy}.
 */
public interface MeasurePolicy {
}
