package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of a Row's measure policy under its obfuscated name; see {@link
 * LayoutPolicy}.
 */
public interface uf5 extends MeasurePolicy {
}
