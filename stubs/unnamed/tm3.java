package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of a Box's measure policy under its obfuscated name; see {@link
 * LayoutPolicy}.
 */
public interface tm3 extends MeasurePolicy {
}
