package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy under the obfuscated name the original build merged it into;
 * see {@link LayoutPolicy}.
 */
public final class hl0 {
    private hl0() {
    }

    /** A Column's measure policy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
