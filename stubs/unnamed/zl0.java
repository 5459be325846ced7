package unnamed;

/**
 * Stands in, for its icon members, for Material icons under the obfuscated name the original build merged them into.
 */
public final class zl0 {
    private zl0() {
    }

    /** The rounded tiles row's icon, built on first use. */
    public static xr2 E;

    /** Material icons' Highlight, the highlight current channel row's icon. */
    public static xr2 B() {
        return new ImageVector("Filled.Highlight");
    }
}
