package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of a Column's measure policy under its obfuscated name; see {@link
 * LayoutPolicy}.
 */
public interface jl0 extends MeasurePolicy {
}
