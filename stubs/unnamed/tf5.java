package unnamed;

/**
 * Stands in for Compose foundation's rowMeasurePolicy under the obfuscated name the original build merged it into; see
 * {@link LayoutPolicy}.
 */
public final class tf5 {
    private tf5() {
    }

    /** A Row's measure policy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
